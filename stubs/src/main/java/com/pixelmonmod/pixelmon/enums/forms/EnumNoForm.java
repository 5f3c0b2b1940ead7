package com.pixelmonmod.pixelmon.enums.forms;

/** Stand-in for the host mod's EnumNoForm, not its code: the default form, number 0. */
public enum EnumNoForm implements IEnumForm {
    NoForm;

    @Override
    public int getForm() {
        return 0;
    }

    @Override
    public boolean isDefaultForm() {
        return true;
    }

    @Override
    public boolean isRegionalForm() {
        return false;
    }
}

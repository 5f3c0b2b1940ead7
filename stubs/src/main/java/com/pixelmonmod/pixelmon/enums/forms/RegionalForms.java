package com.pixelmonmod.pixelmon.enums.forms;

/** Stand-in for the host mod's regional forms, not its code: numbers 1 to 3. */
public enum RegionalForms implements IEnumForm {
    Alolan, Galarian, Hisuian;

    @Override
    public int getForm() {
        return ordinal() + 1;
    }

    @Override
    public boolean isDefaultForm() {
        return false;
    }

    @Override
    public boolean isRegionalForm() {
        return true;
    }
}

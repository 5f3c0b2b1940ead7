package com.pixelmonmod.pixelmon.enums.forms;

/**
 * Stand-in for the host mod's EnumSpecial, not its code: special forms, which carry no regional
 * number, so that a pixelmon in one is not in form 0.
 */
public enum EnumSpecial implements IEnumForm {
    Zombie, Drowned, Valentine, Alien, Rainbow, Alter, Crystal, Summer, Pink;

    @Override
    public int getForm() {
        return -1;
    }

    @Override
    public boolean isDefaultForm() {
        return false;
    }

    @Override
    public boolean isRegionalForm() {
        return false;
    }
}

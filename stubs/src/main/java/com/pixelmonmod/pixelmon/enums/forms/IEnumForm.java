package com.pixelmonmod.pixelmon.enums.forms;

/** Stand-in for the host mod's IEnumForm, not its code: a form and its number. */
public interface IEnumForm {
    int getForm();

    boolean isDefaultForm();

    boolean isRegionalForm();
}

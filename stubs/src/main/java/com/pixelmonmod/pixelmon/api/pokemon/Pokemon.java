/*
 * Keeps species, form, shininess, an NBT compound and a reroll count in plain fields.
 */
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.enums.forms.EnumNoForm;
import com.pixelmonmod.pixelmon.enums.forms.IEnumForm;
import com.pixelmonmod.pixelmon.enums.forms.RegionalForms;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for the host mod's Pokemon, not its code: species, form, shininess and data. */
public class Pokemon {
    private EnumSpecies species;
    private IEnumForm form = EnumNoForm.NoForm;
    private boolean shiny;
    private final NBTTagCompound persistentData = new NBTTagCompound();
    /** How often the moveset was rerolled. */
    public int movesetRerolls;

    public Pokemon(EnumSpecies species) {
        this.species = species;
    }

    public EnumSpecies getSpecies() {
        return species;
    }

    public void setSpecies(EnumSpecies species) {
        this.species = species;
    }

    public int getForm() {
        return form.getForm();
    }

    public IEnumForm getFormEnum() {
        return form;
    }

    /** 0 is the default form, 1 to 3 the regional ones. */
    public void setForm(int form) {
        this.form = form == 0 ? EnumNoForm.NoForm : RegionalForms.values()[form - 1];
    }

    public void setForm(IEnumForm form) {
        this.form = form;
    }

    public boolean isShiny() {
        return shiny;
    }

    public void setShiny(boolean shiny) {
        this.shiny = shiny;
    }

    public boolean isLegendary() {
        return species.legendary;
    }

    /**
     * Only counts the call, unlike Pixelmon, which generates a new moveset.
     */
    public void rerollMoveset() {
        movesetRerolls++;
    }

    public NBTTagCompound getPersistentData() {
        return persistentData;
    }
}

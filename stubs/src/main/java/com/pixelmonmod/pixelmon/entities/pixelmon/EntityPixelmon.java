/*
 * Ownership is a reference check against the constructor's owner; the name and both setForm calls
 * go to the Pokemon data.
 */
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.enums.forms.IEnumForm;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the host mod's EntityPixelmon, not its code: a Pokemon in the world, and its owner. */
public class EntityPixelmon extends Entity {
    private final Pokemon pokemon;
    private final EntityLivingBase owner;

    public EntityPixelmon(World world, Pokemon pokemon, EntityLivingBase owner) {
        super(world);
        this.pokemon = pokemon;
        this.owner = owner;
    }

    public Pokemon getPokemonData() {
        return pokemon;
    }

    public String getPokemonName() {
        return pokemon.getSpecies().name;
    }

    public boolean func_152114_e(EntityLivingBase entity) {
        return entity == owner;
    }

    public void setForm(int form) {
        pokemon.setForm(form);
    }

    public void setForm(IEnumForm form) {
        pokemon.setForm(form);
    }
}

package com.pixelmonmod.pixelmon.battles.raids;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.enums.forms.IEnumForm;

/** Stand-in for the host mod's RaidPokemon, not its code: the species and form a raid makes. */
public class RaidPokemon {
    private final EnumSpecies species;
    private final IEnumForm form;

    public RaidPokemon(EnumSpecies species, IEnumForm form) {
        this.species = species;
        this.form = form;
    }

    public Pokemon makePokemon(int level) {
        Pokemon pokemon = new Pokemon(species);
        pokemon.setForm(form);
        return pokemon;
    }
}

package com.pixelmonmod.pixelmon.entities.pixelmon.abilities;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;

/** Stand-in for the host mod's Ruin abilities, not their code: each names the stat it weakens. */
public class OfRuin extends AbilityBase {
    private final StatsType stat;

    public OfRuin(StatsType stat) {
        this.stat = stat;
    }

    @Override
    public void applySwitchInEffect(PixelmonWrapper newPokemon) {
        newPokemon.bc.sendToAll("pixelmon.abilities.ofruin", newPokemon.getNickname(), stat.getLocalizedName());
    }
}

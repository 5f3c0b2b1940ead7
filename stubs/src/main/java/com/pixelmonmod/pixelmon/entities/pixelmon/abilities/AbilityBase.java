package com.pixelmonmod.pixelmon.entities.pixelmon.abilities;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

/** Stand-in for the host mod's AbilityBase, not its code. */
public class AbilityBase {
    public void applySwitchInEffect(PixelmonWrapper newPokemon) {
    }
}

package com.pixelmonmod.pixelmon.entities.pixelmon.abilities;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

/** Stand-in for the host mod's Protosynthesis, not its code: the mod replaces its switch-in. */
public class Protosynthesis extends ParadoxBoostAbility {
    @Override
    public void applySwitchInEffect(PixelmonWrapper newPokemon) {
        throw new IllegalStateException("host body: the mod's mixin did not apply");
    }
}

package com.pixelmonmod.pixelmon.entities.pixelmon.abilities;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

/** Stand-in for the host mod's ParadoxBoostAbility, not its code: the mod replaces activate. */
public abstract class ParadoxBoostAbility extends AbilityBase {
    private void activate(PixelmonWrapper pw, boolean extended) {
        throw new IllegalStateException("host body: the mod's mixin did not apply");
    }

    /** The held Booster Energy is used up. */
    public void activateViaItem(PixelmonWrapper pw) {
        pw.heldItem = null;
        activate(pw, true);
    }

    public void activateViaAbility(PixelmonWrapper pw) {
        activate(pw, false);
    }
}

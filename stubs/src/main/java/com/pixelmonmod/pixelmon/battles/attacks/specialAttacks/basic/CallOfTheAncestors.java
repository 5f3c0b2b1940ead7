/*
 * Every method throws IllegalStateException, unlike the host mod's, so only bodies replaced by
 * mixins can run.
 */
package com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic;

import com.pixelmonmod.pixelmon.battles.controller.ai.MoveChoice;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.StatusBase;

import java.util.ArrayList;

/** Stand-in for the host mod's CallOfTheAncestors, not its code: the mod replaces each body. */
public class CallOfTheAncestors extends StatusBase {
    public void applyEffect(PixelmonWrapper user, PixelmonWrapper target) {
        throw new IllegalStateException("host body: the mod's mixin did not apply");
    }

    public void weightEffect(PixelmonWrapper pw, MoveChoice userChoice, ArrayList<MoveChoice> userChoices, ArrayList<MoveChoice> bestUserChoices, ArrayList<MoveChoice> opponentChoices, ArrayList<MoveChoice> bestOpponentChoices) {
        throw new IllegalStateException("host body: the mod's mixin did not apply");
    }

    public void applyRepeatedEffect(PixelmonWrapper pw) {
        throw new IllegalStateException("host body: the mod's mixin did not apply");
    }
}

/*
 * Replaces three methods of CallOfTheAncestors: the move Electrifies a target that has not yet
 * acted and raises one random stat of the user, the AI scores it as the average of single-stage
 * boosts, and the repeated effect removes Electrify again.
 */
package com.jaldazo.pixelmonplus.mixin.battles.status.attacks.specialAttacks.basic;

import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.StatsEffect;
import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.CallOfTheAncestors;
import com.pixelmonmod.pixelmon.battles.controller.ai.MoveChoice;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.Electrify;
import com.pixelmonmod.pixelmon.battles.status.StatusBase;

import java.util.ArrayList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = CallOfTheAncestors.class, remap = false)
public abstract class CallOfTheAncestorsMixin extends StatusBase {

    @Overwrite
    public void applyEffect(PixelmonWrapper user, PixelmonWrapper target) {
        // hasMoved is tested first, so no Electrify is added to a target that already acted; if
        // either test fails the move is marked failed.
        if (!target.hasMoved() && target.addStatus(new Electrify(), user)) {
            user.getBattleStats().raiseRandomStat(1);
            user.bc.sendToAll("pixelmon.status.calloftheancestors", target.getNickname());
            user.attack.moveResult.result = AttackResult.succeeded;
        } else {
            user.bc.sendToAll("pixelmon.effect.calloftheancestors");
            user.attack.moveResult.result = AttackResult.failed;
        }
    }

    /**
     * Scores the move for the AI by running a +1 StatsEffect for every raisable stat of every
     * target, then averaging.
     */
    @Overwrite
    public void weightEffect(PixelmonWrapper pw, MoveChoice userChoice, ArrayList<MoveChoice> userChoices, ArrayList<MoveChoice> bestUserChoices, ArrayList<MoveChoice> opponentChoices, ArrayList<MoveChoice> bestOpponentChoices) {
        int numPossibilities = 0;
        for (PixelmonWrapper target : userChoice.targets) {
            for (Integer stat : target.getBattleStats().getPossibleStatIncreases()) {
                // The boost counts as self-targeted only when this target is the scoring Pokemon
                // pw.
                StatsEffect statBoost = new StatsEffect(target.getBattleStats().getStageEnum(stat), 1, target == pw);
                statBoost.weightEffect(pw, userChoice, userChoices, bestUserChoices, opponentChoices, bestOpponentChoices);
                ++numPossibilities;
            }
        }

        // With no raisable stat the weight is left as is, which also avoids dividing by zero; e.g.
        // five possibilities and a weight of 10 give 2.
        if (numPossibilities > 0) {
            userChoice.weight /= numPossibilities;
        }
    }

    /**
     * Each time the repeated effect runs it strips Electrify from pw.
     */
    @Overwrite
    public void applyRepeatedEffect(PixelmonWrapper pw) {
        pw.removeStatus(new Electrify());
    }
}

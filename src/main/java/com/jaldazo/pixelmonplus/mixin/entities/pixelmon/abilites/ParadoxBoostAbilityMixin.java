/*
 * Replaces ParadoxBoostAbility's private activate: it clears any current ParadoxBoost, builds a
 * fresh one for pw with the given extended flag, and only when that status is accepted raises its
 * boostedStat one stage and announces the stat.
 */
package com.jaldazo.pixelmonplus.mixin.entities.pixelmon.abilites;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.ParadoxBoost;
import com.pixelmonmod.pixelmon.battles.status.StatusType;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.AbilityBase;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.ParadoxBoostAbility;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = ParadoxBoostAbility.class, remap = false)
public abstract class ParadoxBoostAbilityMixin extends AbilityBase {

    @Overwrite
    private void activate(PixelmonWrapper pw, boolean extended) {
        // Removing first means activation always starts from a pw carrying no ParadoxBoost.
        if (pw.hasStatus(StatusType.ParadoxBoost)) {
            pw.removeStatus(StatusType.ParadoxBoost, false);
        }

        ParadoxBoost boost = new ParadoxBoost(pw, extended);
        // The stat change and message are skipped entirely when addStatus reports failure.
        if (pw.addStatus(boost, pw)) {
            String statname = boost.boostedStat.getLocalizedName();

            pw.getBattleStats().modifyStat(1, boost.boostedStat);
            pw.bc.sendToAll("pixelmon.abilities.paradoxstat", pw.getNickname(), statname);
        }
    }
}

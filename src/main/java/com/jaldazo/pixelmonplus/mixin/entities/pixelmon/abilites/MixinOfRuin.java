/*
 * Extends OfRuin's switch-in: once the original method has run, the stat held in the ability's own
 * final field is dropped one stage on every Pokemon the switching-in Pokemon faces, so each ruin
 * ability instance weakens whichever stat it was built with.
 */
package com.jaldazo.pixelmonplus.mixin.entities.pixelmon.abilites;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.AbilityBase;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.OfRuin;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = OfRuin.class, remap = false)
public abstract class MixinOfRuin extends AbilityBase {
    @Shadow
    @Final
    private StatsType stat;

    /**
     * Runs after the original switch-in. It lowers the stat by one stage on each opponent.
     */
    @Inject(method = "applySwitchInEffect", at = @At("RETURN"))
    public void applySwitchInEffect(PixelmonWrapper newPokemon, CallbackInfo ci) {
        // Every entry returned by getOpponentPokemon is lowered; with two opponents, both take the
        // -1 stage change.
        for (PixelmonWrapper opponent : newPokemon.getOpponentPokemon()) {
            opponent.getBattleStats().modifyStat(-1, this.stat);
        }
    }
}

/*
 * Replaces the whole bodies of EVStore.vitaminEVs and wingEVs so each delegates to the store's own
 * addEVsOfType with a fixed amount and cap.
 */
package com.jaldazo.pixelmonplus.mixin.others;

import com.pixelmonmod.pixelmon.entities.pixelmon.stats.EVStore;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = EVStore.class, remap = false)
public abstract class MixinEVStore {
    @Shadow
    public abstract boolean addEVsOfType(StatsType type, int amount, int limit);

    @Overwrite
    public boolean vitaminEVs(StatsType stat) {
        // Amount 25 per call, capped at 252.
        return this.addEVsOfType(stat,25, 252);
    }

    @Overwrite
    public boolean wingEVs(StatsType stat) {
        // Amount 3 per call, capped at 255.
        return this.addEVsOfType(stat,3, 255);
    }
}

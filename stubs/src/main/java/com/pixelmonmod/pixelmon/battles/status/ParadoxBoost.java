package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;

/** Stand-in for the host mod's ParadoxBoost, not its code: it boosts the highest stat. */
public class ParadoxBoost extends StatusBase {
    public final StatsType boostedStat;

    public ParadoxBoost(PixelmonWrapper pw, boolean extended) {
        super(StatusType.ParadoxBoost);
        this.boostedStat = pw.getBattleStats().getHighestStat();
    }
}

/*
 * Logs one Pokemon's stat change in a battle turn, keeping stat arrays from before and after the
 * change.
 */
package com.pixelmonmod.pixelmon.battles.controller.log;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;

public class StatChangeAction extends BattleActionBase {
    protected int[] oldStats;
    protected int[] newStats;

    public StatChangeAction(int turn, int pokemonPosition, PixelmonWrapper pokemon, int[] oldStats, int[] newStats) {
        super(turn, pokemonPosition, pokemon);
        this.oldStats = oldStats;
        this.newStats = newStats;
    }

    /**
     * Linear search over StatsType.getStatValues() that returns null when no stat matches, so
     * callers must check the result.
     */
    public static StatsType fromIndex(int index) {
        for (StatsType value : StatsType.getStatValues()) {
            if (value.getStatIndex() == index) {
                return value;
            }
        }
        return null;
    }

    @Override
    public ActionType actionType() {
        return ActionType.ATTACK;
    }
}

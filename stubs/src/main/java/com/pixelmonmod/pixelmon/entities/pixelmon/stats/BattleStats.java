/*
 * Keeps stat values and seven stage slots, each clamped to -6..6 by modifyStat; raiseRandomStat
 * picks evenly among stages below 6, and getHighestStat returns the first largest value.
 */
package com.pixelmonmod.pixelmon.entities.pixelmon.stats;

import com.pixelmonmod.pixelmon.RandomHelper;

import java.util.ArrayList;

/** Stand-in for the host mod's BattleStats, not its code: stat values and stages from -6 to 6. */
public class BattleStats {
    /** Attack, Defence, SpecialAttack, SpecialDefence and Speed. */
    private final int[] values;
    private final int[] stages = new int[7];

    public BattleStats(int... values) {
        this.values = values;
    }

    public int getStage(StatsType stat) {
        return stages[stat.getStatIndex()];
    }

    public boolean modifyStat(int amount, StatsType stat) {
        int index = stat.getStatIndex();
        int stage = Math.max(-6, Math.min(6, stages[index] + amount));
        boolean changed = stage != stages[index];
        stages[index] = stage;
        return changed;
    }

    /** The stage indexes that are below +6. */
    public ArrayList<Integer> getPossibleStatIncreases() {
        ArrayList<Integer> possible = new ArrayList<>();
        for (int index = 0; index < stages.length; index++) {
            if (stages[index] < 6) {
                possible.add(index);
            }
        }
        return possible;
    }

    public StatsType getStageEnum(int index) {
        for (StatsType stat : StatsType.values()) {
            if (stat.getStatIndex() == index) {
                return stat;
            }
        }
        return null;
    }

    public void raiseRandomStat(int amount) {
        ArrayList<Integer> possible = getPossibleStatIncreases();
        if (!possible.isEmpty()) {
            modifyStat(amount, getStageEnum(possible.get(RandomHelper.getRandomNumberBetween(0, possible.size() - 1))));
        }
    }

    /** The stat with the highest value, the first of equals. */
    public StatsType getHighestStat() {
        int best = 0;
        for (int index = 1; index < values.length; index++) {
            if (values[index] > values[best]) {
                best = index;
            }
        }
        return getStageEnum(best);
    }
}

package com.pixelmonmod.pixelmon.entities.pixelmon.stats;

/** Stand-in for the host mod's EVStore, not its code: the effort values of each stat. */
public class EVStore {
    private final int[] evs = new int[StatsType.values().length];

    public int getStat(StatsType type) {
        return evs[type.ordinal()];
    }

    /** Adds up to amount, never past limit; false when the stat is already at the limit. */
    public boolean addEVsOfType(StatsType type, int amount, int limit) {
        int current = evs[type.ordinal()];
        if (current >= limit) {
            return false;
        }
        evs[type.ordinal()] = Math.min(current + amount, limit);
        return true;
    }

    public boolean vitaminEVs(StatsType stat) {
        throw new IllegalStateException("host body: the mod's mixin did not apply");
    }

    public boolean wingEVs(StatsType stat) {
        throw new IllegalStateException("host body: the mod's mixin did not apply");
    }
}

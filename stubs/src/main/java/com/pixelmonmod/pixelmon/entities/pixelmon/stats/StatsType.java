package com.pixelmonmod.pixelmon.entities.pixelmon.stats;

/** Stand-in for the host mod's StatsType, not its code: each stat and its battle stage index. */
public enum StatsType {
    HP(-1), Attack(0), Defence(1), SpecialAttack(2), SpecialDefence(3), Speed(4), Accuracy(5), Evasion(6);

    private final int statIndex;

    StatsType(int statIndex) {
        this.statIndex = statIndex;
    }

    public static StatsType[] getStatValues() {
        return values();
    }

    public int getStatIndex() {
        return statIndex;
    }

    public String getLocalizedName() {
        return name();
    }
}

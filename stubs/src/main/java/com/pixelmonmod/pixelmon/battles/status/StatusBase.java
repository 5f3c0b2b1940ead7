package com.pixelmonmod.pixelmon.battles.status;

/** Stand-in for the host mod's StatusBase, not its code: a status of some type. */
public class StatusBase {
    public final StatusType type;

    public StatusBase() {
        this(null);
    }

    public StatusBase(StatusType type) {
        this.type = type;
    }
}

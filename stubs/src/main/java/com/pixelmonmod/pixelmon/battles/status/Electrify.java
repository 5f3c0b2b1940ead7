package com.pixelmonmod.pixelmon.battles.status;

/** Stand-in for the host mod's Electrify, not its code. */
public class Electrify extends StatusBase {
    public Electrify() {
        super(StatusType.Electrify);
    }
}

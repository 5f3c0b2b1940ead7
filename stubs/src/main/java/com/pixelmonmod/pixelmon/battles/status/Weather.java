package com.pixelmonmod.pixelmon.battles.status;

/** Stand-in for the host mod's Weather, not its code: the weather of a battle. */
public class Weather extends StatusBase {
    public Weather(StatusType type) {
        super(type);
    }
}

package com.pixelmonmod.pixelmon.battles.status;

/** Stand-in for the host mod's Terrain, not its code: the terrain of a battle. */
public class Terrain extends StatusBase {
    public Terrain(StatusType type) {
        super(type);
    }
}

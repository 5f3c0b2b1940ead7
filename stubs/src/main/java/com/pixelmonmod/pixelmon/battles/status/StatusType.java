package com.pixelmonmod.pixelmon.battles.status;

/** Stand-in for the host mod's StatusType, not its code. */
public enum StatusType {
    Electrify, ParadoxBoost, Sunny, ElectricTerrain
}

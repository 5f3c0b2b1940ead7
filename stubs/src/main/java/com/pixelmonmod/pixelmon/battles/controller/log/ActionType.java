package com.pixelmonmod.pixelmon.battles.controller.log;

/** Stand-in for the host mod's ActionType, not its code. */
public enum ActionType {
    ATTACK
}

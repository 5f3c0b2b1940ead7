package com.pixelmonmod.pixelmon.battles.controller.log;

/** Stand-in for the host mod's AttackResult, not its code. */
public enum AttackResult {
    succeeded, failed
}

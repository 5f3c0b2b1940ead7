package com.pixelmonmod.pixelmon.battles.controller.log;

/** Stand-in for the host mod's MoveResults, not its code: how a move ended. */
public class MoveResults {
    public AttackResult result;
}

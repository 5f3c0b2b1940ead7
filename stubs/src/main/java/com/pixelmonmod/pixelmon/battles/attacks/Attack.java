package com.pixelmonmod.pixelmon.battles.attacks;

import com.pixelmonmod.pixelmon.battles.controller.log.MoveResults;

/** Stand-in for the host mod's Attack, not its code: the move in use and its result. */
public class Attack {
    public final MoveResults moveResult = new MoveResults();
}

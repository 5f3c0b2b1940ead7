package com.pixelmonmod.pixelmon.battles.controller.ai;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

import java.util.ArrayList;

/** Stand-in for the host mod's MoveChoice, not its code: the AI's targets and weight for a move. */
public class MoveChoice {
    public final ArrayList<PixelmonWrapper> targets = new ArrayList<>();
    public float weight;
}

package com.pixelmonmod.pixelmon.battles.attacks.specialAttacks;

import com.pixelmonmod.pixelmon.battles.controller.ai.MoveChoice;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;

import java.util.ArrayList;

/** Stand-in for the host mod's StatsEffect, not its code: a stat change and its AI weight. */
public class StatsEffect {
    private final StatsType type;
    private final int amount;
    private final boolean isUser;

    public StatsEffect(StatsType type, int amount, boolean isUser) {
        this.type = type;
        this.amount = amount;
        this.isUser = isUser;
    }

    /** A rise is worth more the lower the stage; a rise of a foe's stat counts against. */
    public void weightEffect(PixelmonWrapper pw, MoveChoice userChoice, ArrayList<MoveChoice> userChoices, ArrayList<MoveChoice> bestUserChoices, ArrayList<MoveChoice> opponentChoices, ArrayList<MoveChoice> bestOpponentChoices) {
        int worth = amount * (6 - pw.getBattleStats().getStage(type));
        userChoice.weight += isUser ? worth : -worth;
    }
}

package com.pixelmonmod.pixelmon.battles.controller.log;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

/** Stand-in for the host mod's BattleActionBase, not its code: one action of the battle log. */
public abstract class BattleActionBase {
    protected final int turn;
    protected final int pokemonPosition;
    protected final PixelmonWrapper pokemon;

    public BattleActionBase(int turn, int pokemonPosition, PixelmonWrapper pokemon) {
        this.turn = turn;
        this.pokemonPosition = pokemonPosition;
        this.pokemon = pokemon;
    }

    public abstract ActionType actionType();
}

/*
 * A battler's controller, statuses, held item, opponents and moved flag; addStatus skips a type
 * already held, and removeStatus drops every status of a type, messaging everyone only when one
 * went and showMessage is true.
 */
package com.pixelmonmod.pixelmon.battles.controller.participants;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.BattleControllerBase;
import com.pixelmonmod.pixelmon.battles.status.StatusBase;
import com.pixelmonmod.pixelmon.battles.status.StatusType;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.BattleStats;
import com.pixelmonmod.pixelmon.items.ItemHeld;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host mod's PixelmonWrapper, not its code: a pokemon in battle with its
 * statuses, stages, held item and opponents.
 */
public class PixelmonWrapper {
    public final BattleControllerBase bc;
    public final Attack attack = new Attack();
    public final List<PixelmonWrapper> opponents = new ArrayList<>();
    public final List<StatusBase> statuses = new ArrayList<>();
    public boolean moved;
    public ItemHeld heldItem;
    private final String nickname;
    private final BattleStats battleStats;

    public PixelmonWrapper(BattleControllerBase bc, String nickname, BattleStats battleStats) {
        this.bc = bc;
        this.nickname = nickname;
        this.battleStats = battleStats;
    }

    public String getNickname() {
        return nickname;
    }

    public BattleStats getBattleStats() {
        return battleStats;
    }

    public ItemHeld getHeldItem() {
        return heldItem;
    }

    public List<PixelmonWrapper> getOpponentPokemon() {
        return opponents;
    }

    public boolean hasMoved() {
        return moved;
    }

    public boolean hasStatus(StatusType type) {
        for (StatusBase status : statuses) {
            if (status.type == type) {
                return true;
            }
        }
        return false;
    }

    /** False when a status of that type is already there. */
    public boolean addStatus(StatusBase status, PixelmonWrapper user) {
        return !hasStatus(status.type) && statuses.add(status);
    }

    public void removeStatus(StatusBase status) {
        removeStatus(status.type, true);
    }

    public void removeStatus(StatusType type, boolean showMessage) {
        if (statuses.removeIf(status -> status.type == type) && showMessage) {
            bc.sendToAll("pixelmon.status.end", nickname, type);
        }
    }
}

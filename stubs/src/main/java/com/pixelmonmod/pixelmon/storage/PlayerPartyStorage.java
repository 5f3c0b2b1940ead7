package com.pixelmonmod.pixelmon.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for the host mod's PlayerPartyStorage, not its code: a player's party of up to six. */
public class PlayerPartyStorage {
    private static final Map<EntityPlayer, PlayerPartyStorage> PARTIES = new WeakHashMap<>();
    public final List<Pokemon> party = new ArrayList<>();

    public static PlayerPartyStorage of(EntityPlayer player) {
        return PARTIES.computeIfAbsent(player, key -> new PlayerPartyStorage());
    }

    public boolean add(Pokemon pokemon) {
        return party.size() < 6 && party.add(pokemon);
    }
}

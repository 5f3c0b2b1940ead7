package com.pixelmonmod.pixelmon.client;

import com.pixelmonmod.pixelmon.client.keybindings.TrainerCardKey;

import net.minecraft.client.settings.KeyBinding;

/** Stand-in for the host mod's ClientProxy, not its code: its key bindings. */
public class ClientProxy {
    public static final KeyBinding pokedexKeyBind = new KeyBinding("key.pokedex", 48, "key.categories.pixelmon");
    public static final KeyBinding trainerCardKeyBind = new TrainerCardKey();
}

package com.pixelmonmod.pixelmon.client.keybindings;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/** Stand-in for the host mod's TrainerCardKey, not its code: the mod replaces keyDown. */
public class TrainerCardKey extends KeyBinding {
    public TrainerCardKey() {
        super("key.trainercard", 20, "key.categories.pixelmon");
    }

    public void keyDown(InputEvent.KeyInputEvent event) {
        throw new IllegalStateException("host body: the mod's mixin did not apply");
    }
}

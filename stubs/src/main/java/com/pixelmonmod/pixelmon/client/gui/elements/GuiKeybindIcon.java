package com.pixelmonmod.pixelmon.client.gui.elements;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the host mod's GuiKeybindIcon, not its code: a key and its icon. */
public class GuiKeybindIcon {
    public final KeyBinding keyBinding;
    public final ResourceLocation icon;

    public GuiKeybindIcon(KeyBinding keyBinding, ResourceLocation icon) {
        this.keyBinding = keyBinding;
        this.icon = icon;
    }
}

/*
 * Three icons go into the static list per construction, and pokedexIcon and trainerCardIcon point
 * to the latest pair.
 */
package com.pixelmonmod.pixelmon.client.gui;

import com.pixelmonmod.pixelmon.client.ClientProxy;
import com.pixelmonmod.pixelmon.client.gui.elements.GuiKeybindIcon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the host mod's GuiPixelmonOverlay, not its code: each new overlay adds its icons. */
public class GuiPixelmonOverlay {
    public static List<GuiKeybindIcon> icons = new ArrayList<>();
    protected static GuiKeybindIcon pokedexIcon;
    protected static GuiKeybindIcon trainerCardIcon;

    public GuiPixelmonOverlay() {
        icons.add(pokedexIcon = new GuiKeybindIcon(ClientProxy.pokedexKeyBind, GuiResources.pokedexItemIcon));
        icons.add(trainerCardIcon = new GuiKeybindIcon(ClientProxy.trainerCardKeyBind, GuiResources.trainerCardItemIcon));
        icons.add(new GuiKeybindIcon(new KeyBinding("key.sendout", 19, "key.categories.pixelmon"),
                new ResourceLocation("pixelmon", "textures/gui/overlay/sendout.png")));
    }
}

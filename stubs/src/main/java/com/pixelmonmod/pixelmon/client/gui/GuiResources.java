package com.pixelmonmod.pixelmon.client.gui;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the host mod's GuiResources, not its code: the overlay's icons. */
public class GuiResources {
    public static final ResourceLocation pokedexItemIcon = new ResourceLocation("pixelmon", "textures/gui/overlay/pokedex.png");
    public static final ResourceLocation trainerCardItemIcon = new ResourceLocation("pixelmon", "textures/gui/overlay/trainercard.png");
}

package com.pixelmonmod.pixelmon.client.gui.trainerCard;

import net.minecraft.client.gui.GuiScreen;

/** Stand-in for the host mod's GuiTrainerCard, not its code. */
public class GuiTrainerCard extends GuiScreen {
}

package net.minecraft.client.gui;

/** Stand-in for Minecraft's GuiScreen, not Minecraft's code. */
public class GuiScreen {
}

package net.minecraft.util;

/** Stand-in for Minecraft's EnumHand, not Minecraft's code. */
public enum EnumHand {
    MAIN_HAND, OFF_HAND
}

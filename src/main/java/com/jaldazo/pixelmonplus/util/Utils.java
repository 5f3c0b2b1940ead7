package com.jaldazo.pixelmonplus.util;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class Utils {
    /**
     * Turns the message's & colour and format codes into Minecraft's § codes.
     */
    public static ITextComponent formatMessage(String message) {
        return new TextComponentString(message.replaceAll("&([0-9a-fk-or])", "\u00a7$1"));
    }
}

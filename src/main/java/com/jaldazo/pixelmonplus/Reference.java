/*
 * Constant strings for the mod id, display name, version and the class names of both proxies.
 */
package com.jaldazo.pixelmonplus;

public class Reference {
    public static final String MOD_ID = "pixelmonplus";
    public static final String NAME = "PixelmonPlus";
    public static final String VERSION = "1.0.0";
    public static final String CLIENT = "com.jaldazo.pixelmonplus.proxy.ClientProxy";
    public static final String COMMON = "com.jaldazo.pixelmonplus.proxy.CommonProxy";
}

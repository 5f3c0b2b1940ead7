package com.jaldazo.pixelmonplus.proxy;

import net.minecraft.item.Item;

/**
 * The server's proxy: there are no models to register here.
 */
public class CommonProxy {
    public void registerItemRenderer(Item item, int meta, String id) {
    }
}

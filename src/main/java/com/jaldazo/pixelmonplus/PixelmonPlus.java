/*
 * Forge mod entry class, loaded under the id pixelmonplus and accepting any remote version; it
 * holds static handles to the running instance, the side-specific proxy and the creative tab that
 * ItemBase assigns to each item.
 */
package com.jaldazo.pixelmonplus;

import com.jaldazo.pixelmonplus.proxy.CommonProxy;
import com.jaldazo.pixelmonplus.registers.CreativeTab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
        modid = "pixelmonplus",
        useMetadata = true,
        acceptableRemoteVersions = "*"
)
public class PixelmonPlus {

    @Mod.Instance
    public static PixelmonPlus instance;

    private static final Logger LOGGER = LogManager.getLogger("PixelmonPlus");

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a server; ItemBase.registerModels
     * calls through this field.
     */
    @SidedProxy(
            clientSide = "com.jaldazo.pixelmonplus.proxy.ClientProxy",
            serverSide = "com.jaldazo.pixelmonplus.proxy.CommonProxy"
    )
    public static CommonProxy proxy;

    public static final CreativeTabs PIXELMONPLUS_TAB = new CreativeTab("pixelmonplus_tab");
}

/*
 * Loads the mod on each side through ModLoader and checks what it leaves behind: the instance and
 * proxy fields, 48 items in the pixelmonplus namespace found again in ForgeRegistries.ITEMS, an
 * inventory model per item on the client only, and PIXELMONPLUS_TAB, checked against
 * pixelmonplus_tab and the cancellation flask.
 */
package com.jaldazo.pixelmonplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jaldazo.pixelmonplus.proxy.ClientProxy;
import com.jaldazo.pixelmonplus.proxy.CommonProxy;
import com.jaldazo.pixelmonplus.registers.InitItems;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import standin.ModLoader;

public class PixelmonPlusTest {
    @Test
    public void clientLoadSetsInstanceAndProxyAndRegistersItemsModelsAndTab() throws Exception {
        Object mod = ModLoader.load(PixelmonPlus.class, Side.CLIENT);

        assertSame(mod, PixelmonPlus.instance);
        assertTrue(PixelmonPlus.proxy instanceof ClientProxy);
        assertEquals(48, InitItems.ITEMS.size());
        for (Item item : InitItems.ITEMS) {
            ResourceLocation name = item.getRegistryName();
            assertEquals("pixelmonplus", name.func_110624_b());
            assertSame(item, ForgeRegistries.ITEMS.getValue(name));
            // ClientProxy keys each model by item and metadata 0 with the variant inventory, so
            // rtp's expected location is pixelmonplus:rtp#inventory.
            assertEquals(name + "#inventory", ModelLoader.MODELS.get(Arrays.asList(item, 0)).toString());
        }
        assertSame(InitItems.RTP, ForgeRegistries.ITEMS.getValue(new ResourceLocation("pixelmonplus", "rtp")));
        assertEquals("pixelmonplus_tab", PixelmonPlus.PIXELMONPLUS_TAB.func_78013_b());
        assertSame(InitItems.CANCELLATION_FLASK, PixelmonPlus.PIXELMONPLUS_TAB.func_78016_d().func_77973_b());
    }

    @Test
    public void serverLoadTakesTheCommonProxyAndRegistersNoModel() throws Exception {
        // MODELS is static, so it is emptied first; otherwise models from a client load in another
        // test would make the emptiness check fail.
        ModelLoader.MODELS.clear();
        ModLoader.load(PixelmonPlus.class, Side.SERVER);

        assertEquals(CommonProxy.class, PixelmonPlus.proxy.getClass());
        assertSame(InitItems.SHINY_SERUM, ForgeRegistries.ITEMS.getValue(new ResourceLocation("pixelmonplus", "shiny_serum")));
        assertTrue(ModelLoader.MODELS.isEmpty());
    }
}

package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import standin.ModLoader;

/**
 * Stand-in for Minecraft's Item with Forge's registry name, not their code. Nothing here reads the
 * unlocalized name or the creative tab back, so they are not kept.
 */
public class Item {
    private ResourceLocation registryName;

    /** As in Forge, a name without a domain takes the id of the mod being loaded. */
    public final Item setRegistryName(String name) {
        int colon = name.indexOf(':');
        registryName = colon < 0 ? new ResourceLocation(ModLoader.activeModId, name)
                : new ResourceLocation(name.substring(0, colon), name.substring(colon + 1));
        return this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    public Item func_77655_b(String name) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }
}

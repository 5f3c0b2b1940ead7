package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's IForgeRegistry, not Forge's code: entries by registry name. */
public interface IForgeRegistry<V> {
    void register(V value);

    V getValue(ResourceLocation key);
}

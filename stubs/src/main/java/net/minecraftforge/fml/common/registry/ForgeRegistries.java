package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for Forge's ForgeRegistries, not Forge's code: the game's item registry. */
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
        private final Map<ResourceLocation, Item> items = new HashMap<>();

        @Override
        public void register(Item item) {
            // A repeated name overwrites the earlier item, and a null name is not checked, while
            // Forge's registry throws on one.
            items.put(item.getRegistryName(), item);
        }

        @Override
        public Item getValue(ResourceLocation key) {
            return items.get(key);
        }
    };
}

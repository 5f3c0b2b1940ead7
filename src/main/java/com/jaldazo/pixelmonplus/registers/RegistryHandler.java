/*
 * Forge finds both static handlers through @Mod.EventBusSubscriber: one hands each entry of
 * InitItems.ITEMS to the item registry, the other lets each IHasModel entry register its own
 * models, so ITEMS must be filled before either event fires and items without IHasModel get no
 * model here.
 */
package com.jaldazo.pixelmonplus.registers;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registers every item of InitItems with the game and, on the client, their models.
 */
@Mod.EventBusSubscriber
public class RegistryHandler {
    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        for (Item item : InitItems.ITEMS) {
            event.getRegistry().register(item);
        }
    }

    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        for (Item item : InitItems.ITEMS) {
            if (item instanceof IHasModel) {
                ((IHasModel) item).registerModels();
            }
        }
    }
}

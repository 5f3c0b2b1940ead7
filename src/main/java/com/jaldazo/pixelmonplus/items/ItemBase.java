/*
 * Base for simple items: each constructor call names the item, puts it in the mod tab and appends
 * it to InitItems.ITEMS, whose entries later have registerModels ask the proxy for an inventory
 * model.
 */
package com.jaldazo.pixelmonplus.items;

import com.jaldazo.pixelmonplus.PixelmonPlus;
import com.jaldazo.pixelmonplus.registers.IHasModel;
import com.jaldazo.pixelmonplus.registers.InitItems;

import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel {

    public ItemBase(String name) {
        setRegistryName(name);
        func_77655_b(name);
        func_77637_a(PixelmonPlus.PIXELMONPLUS_TAB);

        // Adding in the constructor means every subclass instance is queued for registration
        // without further calls.
        InitItems.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        PixelmonPlus.proxy.registerItemRenderer(this, 0, "inventory");
    }
}

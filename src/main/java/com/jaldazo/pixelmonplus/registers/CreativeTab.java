/*
 * Creative tab subclass whose func_78016_d returns a new ItemStack of
 * InitItems.CANCELLATION_FLASK, built anew on every call.
 */
package com.jaldazo.pixelmonplus.registers;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTab extends CreativeTabs {
    public CreativeTab(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(InitItems.CANCELLATION_FLASK);
    }
}

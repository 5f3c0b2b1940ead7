/*
 * Only the owner's Calyrex changes: form 0 becomes 1, forms 1 and 2 become 0, higher forms fail.
 */
package com.pixelmonmod.pixelmon.entities.pixelmon.interactions.formChanges;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** Stand-in for the host mod's CalyrexFormChange, not its code: it switches Calyrex's rider form. */
public class CalyrexFormChange {
    public boolean execute(EntityPixelmon pixelmon, ItemStack stack, EntityPlayerMP player) {
        if (pixelmon.getPokemonData().getSpecies() != EnumSpecies.Calyrex || !pixelmon.func_152114_e(player)) {
            return false;
        }
        if (pixelmon.getPokemonData().getForm() > 2) {
            return false;
        }
        int form = pixelmon.getPokemonData().getForm() == 0 ? 1 : 0;
        pixelmon.getPokemonData().setForm(form);
        return true;
    }
}

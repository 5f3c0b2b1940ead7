package com.pixelmonmod.pixelmon.entities.pixelmon.interactions.formChanges;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** Stand-in for the host mod's KyuremFormChange, not its code: it fuses or splits Kyurem. */
public class KyuremFormChange {
    public boolean execute(EntityPixelmon pixelmon, ItemStack stack, EntityPlayerMP player) {
        if (pixelmon.getPokemonData().getSpecies() != EnumSpecies.Kyurem || pixelmon.func_130014_f_() == null
                || !pixelmon.func_152114_e(player)) {
            return false;
        }
        int form = pixelmon.getPokemonData().getForm() == 0 ? 1 : 0;
        // The form changes on the server side only.
        if (!pixelmon.func_130014_f_().field_72995_K) {
            pixelmon.setForm(form);
        }
        return true;
    }
}

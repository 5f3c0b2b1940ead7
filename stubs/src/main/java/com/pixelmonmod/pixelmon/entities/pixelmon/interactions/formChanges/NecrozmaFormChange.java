/*
 * Flips an owned Necrozma's Fused flag and its form between 0 and 1, refusing when flag and form
 * disagree.
 */
package com.pixelmonmod.pixelmon.entities.pixelmon.interactions.formChanges;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** Stand-in for the host mod's NecrozmaFormChange, not its code: it fuses or splits Necrozma. */
public class NecrozmaFormChange {
    public boolean execute(EntityPixelmon pixelmon, ItemStack stack, EntityPlayerMP player) {
        Pokemon data = pixelmon.getPokemonData();
        if (data.getSpecies() != EnumSpecies.Necrozma || !pixelmon.func_152114_e(player)) {
            return false;
        }
        // The stored fusion must agree with the form.
        if (data.getPersistentData().func_74767_n("Fused") && data.getForm() == 0) {
            return false;
        }
        if (!data.getPersistentData().func_74767_n("Fused") && data.getForm() != 0) {
            return false;
        }
        boolean fused = data.getPersistentData().func_74767_n("Fused");
        data.getPersistentData().func_74757_a("Fused", !fused);
        data.setForm(fused ? 0 : 1);
        return true;
    }
}

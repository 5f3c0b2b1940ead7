/*
 * Replaces QuarkDrive's switch-in: holding Booster Energy activates the boost through the item,
 * and only otherwise does the ability check for Electric Terrain and activate through the ability
 * itself, with activation handled by ParadoxBoostAbility.
 */
package com.jaldazo.pixelmonplus.mixin.entities.pixelmon.abilites;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.StatusType;
import com.pixelmonmod.pixelmon.battles.status.Terrain;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.ParadoxBoostAbility;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.QuarkDrive;
import com.pixelmonmod.pixelmon.items.heldItems.ItemBoosterEnergy;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = QuarkDrive.class, remap = false)
public abstract class QuarkDriveMixin extends ParadoxBoostAbility {
    @Overwrite
    public void applySwitchInEffect(PixelmonWrapper newPokemon) {
        // The item branch wins outright, so terrain is never consulted while Booster Energy is
        // held.
        if (newPokemon.getHeldItem() instanceof ItemBoosterEnergy) {
            this.activateViaItem(newPokemon);
        } else {
            // The terrain may be null when none is active, hence the null check before reading its
            // type.
            Terrain terrain = newPokemon.bc.globalStatusController.getTerrain();
            if (terrain != null && terrain.type == StatusType.ElectricTerrain) {
                this.activateViaAbility(newPokemon);
            }

        }
    }
}

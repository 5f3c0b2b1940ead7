/*
 * Replaces Protosynthesis's switch-in: holding Booster Energy activates the boost through the
 * item, and only otherwise does the ability check for Sunny weather and activate through the
 * ability itself, with activation handled by ParadoxBoostAbility.
 */
package com.jaldazo.pixelmonplus.mixin.entities.pixelmon.abilites;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.StatusType;
import com.pixelmonmod.pixelmon.battles.status.Weather;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.ParadoxBoostAbility;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.Protosynthesis;
import com.pixelmonmod.pixelmon.items.heldItems.ItemBoosterEnergy;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = Protosynthesis.class, remap = false)
public abstract class ProtosynthesisMixin extends ParadoxBoostAbility {
    @Overwrite
    public void applySwitchInEffect(PixelmonWrapper newPokemon) {
        // The item branch wins outright, so weather is never consulted while Booster Energy is
        // held.
        if (newPokemon.getHeldItem() instanceof ItemBoosterEnergy) {
            this.activateViaItem(newPokemon);
        } else {
            // The weather may be null when none is active, hence the null check before reading its
            // type.
            Weather weather = newPokemon.bc.globalStatusController.getWeatherIgnoreAbility();
            if (weather != null && weather.type == StatusType.Sunny) {
                this.activateViaAbility(newPokemon);
            }

        }
    }
}

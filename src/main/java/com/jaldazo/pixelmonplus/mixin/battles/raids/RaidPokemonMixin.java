/*
 * Hooks RaidPokemon.makePokemon: once the method has built its Pokemon, the hook reads that
 * Pokemon from the method's locals and resets its form to NoForm unless it is a regional form.
 */
package com.jaldazo.pixelmonplus.mixin.battles.raids;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.battles.raids.RaidPokemon;
import com.pixelmonmod.pixelmon.enums.forms.EnumNoForm;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(value = RaidPokemon.class, remap = false)
public abstract class RaidPokemonMixin {
    /**
     * CAPTURE_FAILHARD makes Mixin raise an error if the captured locals do not match this
     * signature, instead of quietly skipping the hook.
     */
    @Inject(method = "makePokemon", at = @At("RETURN"), locals = LocalCapture.CAPTURE_FAILHARD)
    public void makePokemon(int level, CallbackInfoReturnable<Pokemon> cir, Pokemon pokemon) {
        // A regional form is kept; any other form, such as a mega or alternate form, becomes
        // NoForm.
        if (!pokemon.getFormEnum().isRegionalForm()) {
            pokemon.setForm(EnumNoForm.NoForm);
        }
    }
}

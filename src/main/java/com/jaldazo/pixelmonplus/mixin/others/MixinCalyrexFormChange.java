/*
 * Hooks Pixelmon's CalyrexFormChange.execute so that, partway through, func_190918_g(1) is applied
 * to whatever func_184586_b returns for the player's main hand.
 */
package com.jaldazo.pixelmonplus.mixin.others;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.entities.pixelmon.interactions.formChanges.CalyrexFormChange;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = CalyrexFormChange.class, remap = false)
public abstract class MixinCalyrexFormChange {
    /**
     * ordinal = 3 is zero-based, so this fires just before the fourth getPokemonData call; if
     * execute returns before reaching it, the hook never runs.
     */
    @Inject(method = "execute",
            at = @At(value = "INVOKE",
                    target = "Lcom/pixelmonmod/pixelmon/entities/pixelmon/EntityPixelmon;getPokemonData()Lcom/pixelmonmod/pixelmon/api/pokemon/Pokemon;",
                    ordinal = 3))
    public void execute(EntityPixelmon pixelmon, ItemStack stack, EntityPlayerMP player, CallbackInfoReturnable<Boolean> cir) {
        // Nothing is cancelled or returned, so execute carries on unchanged; the stack parameter
        // is ignored.
        player.func_184586_b(EnumHand.MAIN_HAND).func_190918_g(1);
    }
}

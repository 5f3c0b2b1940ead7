/*
 * Hooks Pixelmon's KyuremFormChange.execute so that func_190918_g(1) is applied to the player's
 * main-hand stack at one fixed point in that method.
 */
package com.jaldazo.pixelmonplus.mixin.others;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.entities.pixelmon.interactions.formChanges.KyuremFormChange;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = KyuremFormChange.class, remap = false)
public abstract class MixinKyuremFormChance {
    /**
     * ordinal = 1 picks the second func_130014_f_ call, counting from zero; earlier exits from
     * execute skip this hook entirely.
     */
    @Inject(method = "execute",
            at = @At(value = "INVOKE",
                    target = "Lcom/pixelmonmod/pixelmon/entities/pixelmon/EntityPixelmon;func_130014_f_()Lnet/minecraft/world/World;",
                    ordinal = 1))
    public void execute(EntityPixelmon pixelmon, ItemStack stack, EntityPlayerMP player, CallbackInfoReturnable<Boolean> cir) {
        // The callback is neither cancelled nor given a value, so execute finishes and returns
        // exactly as before; the stack argument goes unused.
        player.func_184586_b(EnumHand.MAIN_HAND).func_190918_g(1);
    }
}

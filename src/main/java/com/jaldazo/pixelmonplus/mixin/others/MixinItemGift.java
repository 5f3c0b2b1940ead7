/*
 * Hooks the gift item's use method so the Pokemon it hands out becomes shiny. The callback runs
 * just before the party add call and edits the captured Pokemon object, so the Pokemon that is
 * added carries the flag.
 */
package com.jaldazo.pixelmonplus.mixin.others;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.items.ItemGift;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

/**
 * remap = false means the method name and target descriptor are used exactly as written rather
 * than translated through mappings.
 */
@Mixin(value = ItemGift.class, remap = false)
public abstract class MixinItemGift {
    // Makes the gifted Pokemon shiny right before it is added to the player's party.
    @Inject(method = "func_77659_a",
            at = @At(value = "INVOKE", target = "Lcom/pixelmonmod/pixelmon/storage/PlayerPartyStorage;add(Lcom/pixelmonmod/pixelmon/api/pokemon/Pokemon;)Z"),
            locals = LocalCapture.CAPTURE_FAILHARD)
    public void execute(World world, EntityPlayer player, EnumHand hand, CallbackInfoReturnable<ActionResult<ItemStack>> cir, ItemStack itemstack, PlayerPartyStorage storage, Pokemon pokemon) {
        // The parameters after cir are captured locals in declaration order. CAPTURE_FAILHARD
        // makes a type or order mismatch fail at load instead of silently skipping the hook.
        pokemon.setShiny(true);
    }
}

/*
 * Using it makes a Pokemon of the species, taking one from the stack only when the party accepts
 * it.
 */
package com.pixelmonmod.pixelmon.items;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Stand-in for the host mod's ItemGift, not its code: using it adds a pokemon to the party. */
public class ItemGift extends Item {
    private final EnumSpecies species;

    public ItemGift(EnumSpecies species) {
        this.species = species;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        PlayerPartyStorage storage = PlayerPartyStorage.of(player);
        Pokemon pokemon = new Pokemon(species);
        if (storage.add(pokemon)) {
            itemstack.func_190918_g(1);
        }
        return new ActionResult<>(itemstack);
    }
}

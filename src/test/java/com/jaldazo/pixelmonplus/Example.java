package com.jaldazo.pixelmonplus;

import com.jaldazo.pixelmonplus.registers.InitItems;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.relauncher.Side;

import standin.ModLoader;

/**
 * The start: it does the host's part and no more. The stand-in loader loads the mod on the client
 * side, then a player right-clicks a Donphan of theirs holding a catalyst of the past.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(PixelmonPlus.class, Side.CLIENT);
        EntityPlayerMP player = new EntityPlayerMP(new World(false));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(InitItems.CATALYST_OF_THE_PAST));
        EntityPixelmon pixelmon = new EntityPixelmon(player.func_130014_f_(), new Pokemon(EnumSpecies.Donphan), player);

        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, pixelmon));

        for (ITextComponent line : player.chat) {
            System.out.println("chat: " + line.func_150260_c());
        }
        System.out.println("pixelmon: " + pixelmon.getPokemonName() + ", form " + pixelmon.getPokemonData().getForm());
    }
}

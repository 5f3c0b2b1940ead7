/*
 * Replaces TrainerCardKey's key handler so that a press of this binding opens GuiTrainerCard, but
 * only while the client's field_71441_e is set.
 */
package com.jaldazo.pixelmonplus.mixin.client.keybindings;

import com.pixelmonmod.pixelmon.client.gui.trainerCard.GuiTrainerCard;
import com.pixelmonmod.pixelmon.client.keybindings.TrainerCardKey;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = TrainerCardKey.class, remap = false)
public abstract class TrainerCardKeyMixin extends KeyBinding {
    public TrainerCardKeyMixin(String description, int keyCode, String category) {
        super(description, keyCode, category);
    }

    @Overwrite
    @SubscribeEvent
    public void keyDown(InputEvent.KeyInputEvent event) {
        // func_151468_f gates the handler, so other key events pass through with no effect.
        if (func_151468_f()) {
            Minecraft mc = Minecraft.func_71410_x();

            // Without field_71441_e there is no screen to open, so the handler returns early.
            if (mc.field_71441_e == null) {
                return;
            }

            mc.func_147108_a(new GuiTrainerCard());
        }
    }
}

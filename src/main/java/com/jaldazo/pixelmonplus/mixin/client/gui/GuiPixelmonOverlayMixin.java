/*
 * After GuiPixelmonOverlay's constructor returns, the hook empties the shared static icon list and
 * refills it with only the Pokedex and trainer card key icons, storing each new icon in its
 * shadowed static field.
 */
package com.jaldazo.pixelmonplus.mixin.client.gui;

import com.pixelmonmod.pixelmon.client.ClientProxy;
import com.pixelmonmod.pixelmon.client.gui.GuiPixelmonOverlay;
import com.pixelmonmod.pixelmon.client.gui.GuiResources;
import com.pixelmonmod.pixelmon.client.gui.elements.GuiKeybindIcon;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = GuiPixelmonOverlay.class, remap = false)
public abstract class GuiPixelmonOverlayMixin {
    /**
     * These shadows are the overlay's own static fields, so assignments below replace the
     * instances the overlay uses.
     */
    @Shadow
    public static List<GuiKeybindIcon> icons;
    @Shadow
    protected static GuiKeybindIcon pokedexIcon;
    @Shadow
    protected static GuiKeybindIcon trainerCardIcon;

    @Inject(method = "<init>", at = @At("RETURN"))
    public void GuiPixelmonOverlay(CallbackInfo ci) {
        // Clearing first drops whatever the constructor or an earlier construction added, since
        // the list is static and would otherwise keep growing.
        icons.clear();

        icons.add(pokedexIcon = new GuiKeybindIcon(ClientProxy.pokedexKeyBind, GuiResources.pokedexItemIcon));
        icons.add(trainerCardIcon = new GuiKeybindIcon(ClientProxy.trainerCardKeyBind, GuiResources.trainerCardItemIcon));
    }
}

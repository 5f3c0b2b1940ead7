package com.pixelmonmod.pixelmon.items;

import net.minecraft.item.Item;

/** Stand-in for the host mod's ItemHeld, not its code: an item a pokemon holds. */
public class ItemHeld extends Item {
}

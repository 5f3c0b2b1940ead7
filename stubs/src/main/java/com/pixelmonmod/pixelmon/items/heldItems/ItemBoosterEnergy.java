package com.pixelmonmod.pixelmon.items.heldItems;

import com.pixelmonmod.pixelmon.items.ItemHeld;

/** Stand-in for the host mod's ItemBoosterEnergy, not its code. */
public class ItemBoosterEnergy extends ItemHeld {
}

package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** Stand-in for Minecraft's WorldClient, not Minecraft's code: the client's world. */
public class WorldClient extends World {
    public WorldClient() {
        super(true);
    }
}

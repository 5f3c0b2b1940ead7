package net.minecraft.world;

/** Stand-in for Minecraft's World, not Minecraft's code: only which side it lives on. */
public class World {
    public final boolean field_72995_K;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }
}

package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's NBTTagCompound, not Minecraft's code: named flags. */
public class NBTTagCompound {
    private final Map<String, Boolean> flags = new HashMap<>();

    public boolean func_74767_n(String key) {
        return flags.getOrDefault(key, false);
    }

    public void func_74757_a(String key, boolean value) {
        flags.put(key, value);
    }
}

package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityPlayerMP, not Minecraft's code: it keeps the chat lines it is sent. */
public class EntityPlayerMP extends EntityPlayer {
    public final List<ITextComponent> chat = new ArrayList<>();

    public EntityPlayerMP(World world) {
        super(world);
    }

    public void func_145747_a(ITextComponent message) {
        chat.add(message);
    }
}

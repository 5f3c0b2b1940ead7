package net.minecraft.util.text;

/** Stand-in for Minecraft's ITextComponent, not Minecraft's code: a chat line. */
public interface ITextComponent {
    String func_150260_c();
}

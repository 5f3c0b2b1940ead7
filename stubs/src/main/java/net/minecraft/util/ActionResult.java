package net.minecraft.util;

/** Stand-in for Minecraft's ActionResult, not Minecraft's code: the result of using an item. */
public class ActionResult<T> {
    private final T result;

    public ActionResult(T result) {
        this.result = result;
    }
}

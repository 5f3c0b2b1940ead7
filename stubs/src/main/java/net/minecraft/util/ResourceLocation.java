package net.minecraft.util;

/** Stand-in for Minecraft's ResourceLocation, not Minecraft's code: a domain and a path. */
public class ResourceLocation {
    protected final String domain;
    protected final String path;

    /**
     * Parts are kept as given, while Minecraft's lowercases both and turns an empty domain into
     * minecraft.
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}

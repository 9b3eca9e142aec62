// Stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, ResourceLocation location) {
    /**
     * The registry is a plain string here, not a key.
     */
    public static <T> ResourceKey<T> create(String registry, ResourceLocation location) { return new ResourceKey<>(registry, location); }
}

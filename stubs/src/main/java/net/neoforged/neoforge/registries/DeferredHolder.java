// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    String name;
    Object value;

    /**
     * Gives null before registration; NeoForge's throws.
     */
    public T get() { return (T) value; }
}

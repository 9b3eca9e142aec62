// Stand-in.
package net.neoforged.fml;

import java.util.*;

public class ModContainer {
    private final Map<Class<?>, Object> extensions = new HashMap<>();

    public <T> void registerExtensionPoint(Class<T> type, T extension) { extensions.put(type, extension); }
    /**
     * Gives null when unset; NeoForge returns an Optional.
     */
    public <T> T getCustomExtension(Class<T> type) { return type.cast(extensions.get(type)); }
}

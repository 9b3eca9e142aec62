// Stand-in: a state starts with each property false.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record StateDefinition<O, S>(S any) {
    public static class Builder<O, S> {
        public final Map<BooleanProperty, Boolean> values = new HashMap<>();

        /**
         * Takes a single property and records it as false, while the real builder accepts several
         * at once.
         */
        public void add(BooleanProperty property) { values.put(property, false); }
    }
}

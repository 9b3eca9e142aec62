// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
    public Boolean getValue(BooleanProperty property) { return values.get(property); }

    /**
     * Adds a missing property here, where the game throws instead.
     */
    public BlockState setValue(BooleanProperty property, boolean value) {
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public boolean is(Block other) { return block == other; }
    public boolean is(Set<Block> tag) { return tag.contains(block); }
    public boolean isAir() { return block == Blocks.AIR; }
}

// Stand-in: a tag is a set of blocks.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * Empty here, unlike the game's tag.
     */
    public static final Set<Block> REPLACEABLE = Set.of();
}

// Stand-in: MutableBlockPos is just a column.
package net.minecraft.core;

import java.util.*;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos above() { return new BlockPos(getX, getY + 1, getZ); }
    public BlockPos below() { return new BlockPos(getX, getY - 1, getZ); }

    public static Iterable<MutableBlockPos> spiralAround(BlockPos center, int radius, Direction first, Direction second) {
        var columns = new ArrayList<MutableBlockPos>();
        for (int x = center.getX - radius; x <= center.getX + radius; x++) {
            for (int z = center.getZ - radius; z <= center.getZ + radius; z++) {
                columns.add(new MutableBlockPos(x, z));
            }
        }
        // Ignores both directions and orders columns by square ring only, not by the game's spiral
        // path.
        columns.sort(Comparator.comparingInt(c -> Math.max(Math.abs(c.getX - center.getX), Math.abs(c.getZ - center.getZ))));
        return columns;
    }

    public record MutableBlockPos(int getX, int getZ) {}
}

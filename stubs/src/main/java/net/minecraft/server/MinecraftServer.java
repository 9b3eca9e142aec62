// Stand-in.
package net.minecraft.server;

import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public record MinecraftServer(ServerLevel... levels) {
    /**
     * Scans the constructor's levels in order and returns the first with that dimension, or null.
     */
    public ServerLevel getLevel(ResourceKey<Level> dimension) { return Stream.of(levels).filter(l -> l.dimension().equals(dimension)).findFirst().orElse(null); }
}

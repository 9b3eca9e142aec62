// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * All three are built with null properties, unlike the game's blocks, which are configured
     * when registered.
     */
    public static final Block AIR = new Block(null), BEDROCK = new Block(null), STONE = new Block(null);
}

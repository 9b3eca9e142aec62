// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    protected Level level;
    public double x, y, z;
    public boolean crouching;

    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public boolean isCrouching() { return crouching; }
    /**
     * Always zero here, unlike the game's rotation.
     */
    public float getYRot() { return 0; }
    public float getXRot() { return 0; }
}

// Stand-in: also holds what LivingEntity would.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    protected Level level;
    public double x, y, z;
    public float yRot, xRot;
    public boolean crouching;

    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public boolean isCrouching() { return crouching; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
}

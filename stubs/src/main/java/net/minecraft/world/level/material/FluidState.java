// Stand-in: no fluids.
package net.minecraft.world.level.material;

public class FluidState {
    public boolean isEmpty() { return true; }
}

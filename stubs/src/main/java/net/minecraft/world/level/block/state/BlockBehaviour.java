// Stand-in: properties change nothing here.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour {
    /**
     * Every setter here ignores its arguments and returns this, whereas the real Properties keeps
     * each value.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}

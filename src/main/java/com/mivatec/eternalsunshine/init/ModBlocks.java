/*
 * Declares the mod's block register and the teleport pad, whose instance is built lazily when the
 * register runs.
 */
package com.mivatec.eternalsunshine.init;

import com.mivatec.eternalsunshine.world.TeleportPadBlock;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("eternalsunshine");

    /**
     * Properties: hardness 3, blast resistance 9 and light level 7 in every state, including
     * SPAWNED. Drops need the correct tool, and TeleportPadBlock also blocks drops from spawned
     * pads.
     */
    public static final DeferredBlock<TeleportPadBlock> TELEPORT_PAD =
            BLOCKS.register("teleport_pad", () -> new TeleportPadBlock(
                    BlockBehaviour.Properties.of()
                            .strength(3.0F, 9.0F)
                            .sound(SoundType.STONE)
                            .lightLevel(state -> 7)
                            .requiresCorrectToolForDrops())
            );
}

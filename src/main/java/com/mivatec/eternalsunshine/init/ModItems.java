/*
 * Registers a plain block item for the teleport pad, under the same name as its block, so the pad
 * can be held and placed.
 */
package com.mivatec.eternalsunshine.init;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("eternalsunshine");

    public static final DeferredItem<BlockItem> TELEPORT_PAD =
            ITEMS.registerSimpleBlockItem(ModBlocks.TELEPORT_PAD);
}

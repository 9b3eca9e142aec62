/*
 * Hands the mod's event bus to the block, item and creative-tab registers so that each one creates
 * its entries when registration runs on that bus.
 */
package com.mivatec.eternalsunshine;

import com.mivatec.eternalsunshine.init.ModBlocks;
import com.mivatec.eternalsunshine.init.ModCreativeTabs;
import com.mivatec.eternalsunshine.init.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("eternalsunshine")
public class EternalSunshine {
    public static final Logger LOGGER = LoggerFactory.getLogger(EternalSunshine.class);

    /**
     * The loader passes in the mod's own bus. This is not the game bus that carries gameplay
     * events.
     */
    public EternalSunshine(IEventBus modBus) {
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModCreativeTabs.CREATIVE_TABS.register(modBus);
    }
}

/*
 * Client-only entry point for the mod: its constructor registers NeoForge's generic
 * ConfigurationScreen as this mod's config screen, and the client setup handler logs a greeting
 * and the local user's name.
 */
package com.mivatec.eternalsunshine;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "eternalsunshine", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "eternalsunshine", value = Dist.CLIENT)
public class EternalSunshineClient {
    public EternalSunshineClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Runs once on the client during mod setup; it only writes to the log.
        EternalSunshine.LOGGER.info("HELLO FROM CLIENT SETUP");
        EternalSunshine.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}

/*
 * Halves the fall distance of every living entity falling in the Eternal Sunshine dimension,
 * server side only, so fall damage computed from that distance is lower there.
 */
package com.mivatec.eternalsunshine.event;

import com.mivatec.eternalsunshine.world.TeleportPadBlock;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

@EventBusSubscriber(modid = "eternalsunshine")
public class ModEvents {
    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (event.getEntity().level() instanceof ServerLevel sl && sl.dimension().equals(TeleportPadBlock.ETERNAL_SUNSHINE)) {
            // For example, a 10-block fall is counted as 5; other dimensions keep the full
            // distance.
            event.setDistance(event.getDistance() * 0.5F);
        }
    }
}

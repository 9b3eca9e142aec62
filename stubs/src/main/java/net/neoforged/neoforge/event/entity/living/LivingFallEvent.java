// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

/**
 * No damage multiplier and no cancelling, unlike NeoForge's event.
 */
public class LivingFallEvent extends Event {
    private final Player entity;
    private float distance;

    public LivingFallEvent(Player entity, float distance) {
        this.entity = entity;
        this.distance = distance;
    }

    public Player getEntity() { return entity; }
    public float getDistance() { return distance; }
    public void setDistance(float distance) { this.distance = distance; }
}

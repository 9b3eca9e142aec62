// Stand-in for the game: loads the mod as NeoForge does for a client.
package net.minecraft.client;

import com.mivatec.eternalsunshine.*;
import com.mivatec.eternalsunshine.event.ModEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Minecraft {
    private static Minecraft instance;
    private final User user;
    public final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
    public final ModContainer container = new ModContainer();
    public final MinecraftServer server;

    public Minecraft(String userName) {
        instance = this;
        user = new User(userName);
        // Builds the mod and registers its listeners here, then posts registration and then client
        // setup itself; in the game, NeoForge's loader does this.
        new EternalSunshine(modBus);
        new EternalSunshineClient(container);
        modBus.register(EternalSunshineClient.class);
        gameBus.register(ModEvents.class);
        modBus.post(new RegisterEvent());
        modBus.post(new FMLClientSetupEvent());
        server = new MinecraftServer(new ServerLevel(Level.OVERWORLD), new ServerLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("eternalsunshine", "eternal_sunshine"))));
    }

    public static Minecraft getInstance() { return instance; }
    public User getUser() { return user; }
    public static void main(String[] args) { new Minecraft(args[0]); }
    public record User(String getName) {}
}

/*
 * Runs the mod on an in-memory client and checks its behaviour: crouch-use travel on the teleport
 * pad, placing a pad where the target level has none, halved fall distance in the mod's level, the
 * pad's shape and drops, the creative tab and the config screen. The use and fall helpers drive
 * the pad and the fall event and return plain values, which each test compares as a single list.
 */
package com.mivatec.eternalsunshine;

import static org.junit.jupiter.api.Assertions.*;

import com.mivatec.eternalsunshine.init.*;
import com.mivatec.eternalsunshine.world.TeleportPadBlock;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import org.junit.jupiter.api.Test;

class EternalSunshineTest {
    /**
     * JUnit makes a new instance for each test. So every test gets a fresh client, server and
     * empty levels, and registration reruns on new buses.
     */
    final Minecraft mc = new Minecraft("Tester");
    final ServerLevel overworld = mc.server.getLevel(Level.OVERWORLD), sunshine = mc.server.getLevel(TeleportPadBlock.ETERNAL_SUNSHINE);
    final TeleportPadBlock pad = ModBlocks.TELEPORT_PAD.get();

    /**
     * Always passes position (0, 64, 0) in the player's current level. It reports where the player
     * ended up and whether a system message was sent.
     */
    List<Object> use(ServerPlayer player, boolean crouching) {
        player.crouching = crouching;
        pad.useWithoutItem(null, player.level(), new BlockPos(0, 64, 0), player, null);
        return List.of(player.level(), player.x, player.y, player.z, player.message != null);
    }

    float fall(ServerLevel level) { return mc.gameBus.post(new LivingFallEvent(new ServerPlayer(mc.server, level), 8)).getDistance(); }

    @Test
    void clientStartRegistersConfigScreen() {
        assertInstanceOf(ConfigurationScreen.class, mc.container.getCustomExtension(IConfigScreenFactory.class).createScreen(mc.container, null));
    }

    @Test
    void tabListsThePad() {
        assertEquals(List.of(ModItems.TELEPORT_PAD.get()), ModCreativeTabs.ETERNAL_SUNSHINE_TAB.get().getDisplayItems());
    }

    @Test
    void crouchingUseTravelsToAPadOrASafeSpot() {
        var player = new ServerPlayer(mc.server, overworld);
        sunshine.setBlockAndUpdate(new BlockPos(2, 70, 0), pad.defaultBlockState());
        assertEquals(List.of(sunshine, 2.5, 70.25, 0.5, false), use(player, true));
        overworld.setBlockAndUpdate(new BlockPos(0, 9, 0), Blocks.BEDROCK.defaultBlockState());
        overworld.setBlockAndUpdate(new BlockPos(1, 9, 1), Blocks.STONE.defaultBlockState());
        // Going back to the overworld, where no pad exists, the bedrock under the entry column is
        // passed over for the stone column at (1, 1). A spawned pad is placed on that stone, and
        // the player lands 0.25 above it.
        assertEquals(List.of(overworld, 1.5, 10.25, 1.5, false), use(player, true));
        assertTrue(overworld.getBlockState(new BlockPos(1, 10, 1)).getValue(TeleportPadBlock.SPAWNED));
    }

    @Test
    void noSafeSpotPutsThePadOnTheEntryColumn() {
        sunshine.setBlockAndUpdate(new BlockPos(0, 64, 0), Blocks.BEDROCK.defaultBlockState());
        // Only bedrock exists here, so no column qualifies and the pad is set on top of it at y
        // 65.
        assertEquals(List.of(sunshine, 0.5, 65.25, 0.5, false), use(new ServerPlayer(mc.server, overworld), true));
    }

    @Test
    void noTravelWithoutCrouchingOrTargetLevel() {
        assertEquals(List.of(overworld, 0.0, 0.0, 0.0, false), use(new ServerPlayer(mc.server, overworld), false));
        // This server holds only the overworld, so looking up the target level gives null. The
        // player gets a message instead of moving.
        assertEquals(List.of(overworld, 0.0, 0.0, 0.0, true), use(new ServerPlayer(new MinecraftServer(overworld), overworld), true));
    }

    @Test
    void fallsCountHalfInEternalSunshine() {
        assertEquals(List.of(4f, 8f), List.of(fall(sunshine), fall(overworld)));
    }

    @Test
    void spawnedPadsDoNotDrop() {
        var state = pad.defaultBlockState();
        // The pad's top is 3 / 16.0, which is 0.1875 blocks. A pad the mod spawned gives no
        // harvest, while a default one does.
        assertEquals(List.of(3 / 16.0, true, false), List.of(pad.getShape(state, null, null, null).maxY(), pad.canHarvestBlock(state, null, null, null),
                pad.canHarvestBlock(state.setValue(TeleportPadBlock.SPAWNED, true), null, null, null)));
    }
}

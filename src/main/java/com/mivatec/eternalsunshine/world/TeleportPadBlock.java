/*
 * A thin pad block that moves a crouching player between the overworld and the Eternal Sunshine
 * dimension. On the server, transferPlayer picks the target level, and findSafeExit looks near the
 * same X/Z for any existing pad. If none is found, it places a new SPAWNED pad on the first safe
 * surface spot, or else on top of the entry column. The player is then teleported onto that pad,
 * and pads placed this way drop nothing.
 */
package com.mivatec.eternalsunshine.world;

import com.mivatec.eternalsunshine.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TeleportPadBlock extends Block {

    /**
     * False for pads placed by players and true for pads created by findSafeExit; canHarvestBlock
     * is the only reader.
     */
    public static final BooleanProperty SPAWNED = BooleanProperty.create("spawned");
    /**
     * Full-width slab 3/16 of a block tall, used for both outline and collision.
     */
    protected static final VoxelShape SHAPE = Block.box(0.0, 0.0, 0.0, 16.0, 3.0, 16.0);

    /**
     * The destination dimension key; getLevel can return null for it, which transferPlayer checks.
     */
    public static final ResourceKey<Level> ETERNAL_SUNSHINE =
            ResourceKey.create(Registries.DIMENSION,
                    ResourceLocation.fromNamespaceAndPath("eternalsunshine", "eternal_sunshine"));

    public TeleportPadBlock(BlockBehaviour.Properties props) {
        super(props);
        this.registerDefaultState(this.stateDefinition.any().setValue(SPAWNED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SPAWNED);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    // Pads generated at an exit point never drop
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        return !state.getValue(SPAWNED) && super.canHarvestBlock(state, world, pos, player);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Teleport happens only server side and only while crouching, yet SUCCESS is returned on
        // both sides and in all cases, so every click on the pad is consumed.
        if (player instanceof ServerPlayer serverPlayer) {
            if (player.isCrouching()) {
                transferPlayer(serverPlayer, pos);
            }
        }
        return InteractionResult.SUCCESS;
    }

    private void transferPlayer(ServerPlayer player, BlockPos padPos) {
        ServerLevel currentLevel = (ServerLevel) player.level();
        ServerLevel targetLevel;
        // From Eternal Sunshine the target is the overworld; from any other dimension it is
        // Eternal Sunshine.
        if (currentLevel.dimension().equals(ETERNAL_SUNSHINE)) {
            targetLevel = player.server.getLevel(Level.OVERWORLD);
        } else {
            targetLevel = player.server.getLevel(ETERNAL_SUNSHINE);
        }

        // Null when the target dimension is not loaded on this server; the player gets a chat
        // message and is not moved.
        if (targetLevel == null) {
            player.sendSystemMessage(Component.literal("[EternalSunshine] 차원을 찾을 수 없습니다. JSON 파일을 확인하세요."));
            return;
        }

        // X and Z are carried over unchanged, with no scaling between dimensions.
        BlockPos targetPos = findSafeExit(targetLevel, padPos);
        // Centres the player on the block; +0.25 puts the feet just above the pad top at 0.1875.
        // Yaw and pitch are kept.
        player.teleportTo(targetLevel,
                targetPos.getX() + 0.5,
                targetPos.getY() + 0.25,
                targetPos.getZ() + 0.5,
                player.getYRot(), player.getXRot());
    }

    /**
     * Always returns a pad position and may place a block in the target level to do so.
     */
    private BlockPos findSafeExit(ServerLevel level, BlockPos entryPos) {

        // Prefer an existing pad anywhere in the nearby columns
        for (BlockPos.MutableBlockPos candidate : BlockPos.spiralAround(entryPos, 32, Direction.EAST, Direction.SOUTH)) {
            // Every Y of the build height is read per column: a radius of 32 gives 65×65 = 4225
            // columns, so with a 384-block height that is up to about 1.6 million reads.
            for (int y = level.getMinBuildHeight(); y < level.getMaxBuildHeight(); y++) {
                // The spiral reuses one mutable position, so each check is copied into an
                // immutable BlockPos.
                BlockPos check = new BlockPos(candidate.getX(), y, candidate.getZ());
                // Matches both spawned and player-placed pads, so the first hit is the lowest pad
                // in the nearest column in spiral order.
                if (level.getBlockState(check).is(ModBlocks.TELEPORT_PAD.get())) {
                    return check;
                }
            }
        }

        // Otherwise place a new pad on the first safe surface spot
        for (BlockPos.MutableBlockPos candidate : BlockPos.spiralAround(entryPos, 32, Direction.EAST, Direction.SOUTH)) {
            // This heightmap gives the Y just above the highest motion-blocking non-leaf block, so
            // spot is the cell resting on the surface.
            int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, candidate.getX(), candidate.getZ());
            BlockPos spot = new BlockPos(candidate.getX(), y, candidate.getZ());
            if (isSafeSpot(level, spot)) {
                // The new pad is flagged SPAWNED so it cannot drop, and the first loop finds it
                // again on later trips.
                level.setBlockAndUpdate(spot, ModBlocks.TELEPORT_PAD.get().defaultBlockState().setValue(SPAWNED, true));
                return spot;
            }
        }

        // With no safe spot in range, the pad goes on top of the entry column.
        BlockPos spot = new BlockPos(entryPos.getX(), level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, entryPos.getX(), entryPos.getZ()), entryPos.getZ());
        // This fallback spot is not passed through isSafeSpot.
        level.setBlockAndUpdate(spot, ModBlocks.TELEPORT_PAD.get().defaultBlockState().setValue(SPAWNED, true));
        return spot;
    }

    private boolean isSafeSpot(ServerLevel level, BlockPos pos) {
        BlockState here = level.getBlockState(pos);
        BlockState above = level.getBlockState(pos.above());
        BlockState below = level.getBlockState(pos.below());

        FluidState hereFluid = level.getFluidState(pos);
        FluidState aboveFluid = level.getFluidState(pos.above());
        FluidState belowFluid = level.getFluidState(pos.below());

        // The pad cell and the head room above must be air or replaceable and fluid-free, and the
        // floor must be non-air, non-replaceable, non-bedrock and fluid-free. For example, stone
        // below, tall grass here and air above passes, while water here or bedrock below fails.
        return (here.isAir() || here.is(BlockTags.REPLACEABLE))
                && hereFluid.isEmpty()
                && (above.isAir() || above.is(BlockTags.REPLACEABLE))
                && aboveFluid.isEmpty()
                && !below.isAir()
                && !below.is(BlockTags.REPLACEABLE)
                && !below.is(Blocks.BEDROCK)
                && belowFluid.isEmpty();
    }
}

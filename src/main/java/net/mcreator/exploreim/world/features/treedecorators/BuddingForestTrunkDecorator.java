/*
 * Visits each log of a generated tree and, at a two-in-three chance per log, sends one fixed block
 * state for that log's position when the position below passes a Feature check; the shared
 * instance, codec and decorator type are registered at class initialization.
 */
package net.mcreator.exploreim.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class BuddingForestTrunkDecorator extends TrunkVineDecorator {
    public static final BuddingForestTrunkDecorator INSTANCE = new BuddingForestTrunkDecorator();
    /**
     * Codec.unit always yields INSTANCE, so this decorator serializes with no fields.
     */
    public static Codec<BuddingForestTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        tdt.setRegistryName("budding_forest_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }


    public void m_142741_( LevelSimulatedReader levelReader,  BiConsumer<BlockPos, BlockState> biConsumer,  Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((logPos) -> {
            // nextInt(3) returns 0, 1 or 2 and only 0 skips, so a roll of 2 proceeds.
            if (random.nextInt(3) > 0) {
                BlockPos below = logPos.m_7495_();
                if (Feature.m_65810_(levelReader, below)) {
                    // Written at logPos, not below, so the state takes the log's own place.
                    biConsumer.accept(logPos, Blocks.f_50016_.m_49966_());
                }
            }

        });
    }



}

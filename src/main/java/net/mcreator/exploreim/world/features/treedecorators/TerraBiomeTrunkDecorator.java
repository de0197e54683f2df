/*
 * Sends one fixed block state to the placement callback at log positions of a generated tree, each
 * chosen by a two-in-three roll and a Feature check on the position below. The shared instance,
 * its codec and its decorator type are created in field order and registered once at class
 * initialization.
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

public class TerraBiomeTrunkDecorator extends TrunkVineDecorator {
    public static final TerraBiomeTrunkDecorator INSTANCE = new TerraBiomeTrunkDecorator();
    public static Codec<TerraBiomeTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    /**
     * Built from codec, so codec and INSTANCE must be initialized first; the static block below
     * then names and registers it.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        tdt.setRegistryName("terra_biome_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }


    public void m_142741_( LevelSimulatedReader levelReader,  BiConsumer<BlockPos, BlockState> biConsumer,  Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((logPos) -> {
            // For example a roll of 0 skips this log, while 1 or 2 moves on to the check.
            if (random.nextInt(3) > 0) {
                BlockPos below = logPos.m_7495_();
                if (Feature.m_65810_(levelReader, below)) {
                    biConsumer.accept(logPos, Blocks.f_152538_.m_49966_());
                }
            }

        });
    }



}

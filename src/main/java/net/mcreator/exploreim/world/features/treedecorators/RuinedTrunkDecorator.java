/*
 * Each log in a generated tree gets a two-in-three roll; on success, and if the position below
 * passes a Feature check, one fixed block state is sent to the placement callback for that log's
 * position. One shared instance, its codec and its decorator type are registered at class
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

public class RuinedTrunkDecorator extends TrunkVineDecorator {
    public static final RuinedTrunkDecorator INSTANCE = new RuinedTrunkDecorator();
    /**
     * Codec.unit hands back INSTANCE on every decode, so no data is stored.
     */
    public static Codec<RuinedTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        tdt.setRegistryName("ruined_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }


    public void m_142741_( LevelSimulatedReader levelReader,  BiConsumer<BlockPos, BlockState> biConsumer,  Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((logPos) -> {
            if (random.nextInt(3) > 0) {
                BlockPos below = logPos.m_7495_();
                // Logs whose lower neighbour fails the check get nothing; only the position below
                // is tested, never logPos itself.
                if (Feature.m_65810_(levelReader, below)) {
                    biConsumer.accept(logPos, Blocks.f_50653_.m_49966_());
                }
            }

        });
    }



}

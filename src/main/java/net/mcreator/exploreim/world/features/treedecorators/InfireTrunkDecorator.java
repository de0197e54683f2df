/*
 * Writes one fixed block state at the positions of a generated tree's logs, chosen per log by a
 * two-in-three roll and a Feature check on the position below. A single shared instance backs both
 * the codec and the registered decorator type, set up once at class initialization.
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

public class InfireTrunkDecorator extends TrunkVineDecorator {

    public static final InfireTrunkDecorator INSTANCE = new InfireTrunkDecorator();
    public static Codec<InfireTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        tdt.setRegistryName("infire_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        // Returns the type registered in the static block, tying this decorator to its codec.
        return tdt;
    }


    /**
     * Iterates logPositions in list order; an empty list places nothing, and each log draws its
     * own random roll.
     */
    public void m_142741_( LevelSimulatedReader levelReader,  BiConsumer<BlockPos, BlockState> biConsumer,  Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((logPos) -> {
            if (random.nextInt(3) > 0) {
                BlockPos below = logPos.m_7495_();
                if (Feature.m_65810_(levelReader, below)) {
                    biConsumer.accept(logPos, Blocks.f_49991_.m_49966_());
                }
            }

        });
    }



}

/*
 * Writes one fixed block state at log positions of a generated tree: each log position gets a
 * two-in-three roll, and a hit is written only when the position below passes a Feature check. One
 * shared instance, its codec and its type register when the class initializes.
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

public class FieldsTrunkDecorator extends TrunkVineDecorator {
    public static final FieldsTrunkDecorator INSTANCE = new FieldsTrunkDecorator();
    public static Codec<FieldsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        // Runs after the field initializers above, so tdt exists; the name is set before register
        // because the entry is registered under it.
        tdt.setRegistryName("fields_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }


    public void m_142741_( LevelSimulatedReader levelReader,  BiConsumer<BlockPos, BlockState> biConsumer,  Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((logPos) -> {
            // Values 1 and 2 pass, 0 fails, giving a 2/3 chance per log.
            if (random.nextInt(3) > 0) {
                BlockPos below = logPos.m_7495_();
                if (Feature.m_65810_(levelReader, below)) {
                    biConsumer.accept(logPos, Blocks.f_50191_.m_49966_());
                }
            }

        });
    }



}

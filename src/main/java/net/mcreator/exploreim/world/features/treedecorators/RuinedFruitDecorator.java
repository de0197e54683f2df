/*
 * Writes the block f_50262_ over some logs of a generated tree, overriding CocoaDecorator's
 * placement. When the class loads it creates the single INSTANCE, a unit codec returning it and a
 * TreeDecoratorType built on that codec, and then it registers the type.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class RuinedFruitDecorator extends CocoaDecorator {
    public static final RuinedFruitDecorator INSTANCE = new RuinedFruitDecorator();
    public static Codec<RuinedFruitDecorator> codec = Codec.unit(() -> INSTANCE);
    /**
     * Declared after codec because static fields initialize top to bottom; swapped, the type would
     * be built from a null codec.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        tdt.setRegistryName("ruined_tree_fruit_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    /**
     * m_142741_ below uses its own 0.2F literal and never reads this value, so the two agree only
     * while both are edited together.
     */
    public RuinedFruitDecorator() {
        // 0.2F is the cocoa probability of vanilla jungle trees.
        super(0.2F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((pos) -> {
            // Each log takes one nextFloat, which passes 20% of the time: of 20 logs about 4 are
            // picked. Those where Feature.m_65810_ holds below get the block at the log's own
            // position.
            if (random.nextFloat() < 0.2F) {
                BlockPos below = pos.m_7495_();
                if (Feature.m_65810_(levelReader, below)) {
                    biConsumer.accept(pos, Blocks.f_50262_.m_49966_());
                }
            }
        });
    }
}

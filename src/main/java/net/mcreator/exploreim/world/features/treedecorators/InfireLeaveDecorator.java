/*
 * Replaces some leaves of a generated tree with the block f_49991_. Loading the class builds its
 * single INSTANCE, a codec that always yields it and a TreeDecoratorType from that codec, and then
 * the static block registers the type.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class InfireLeaveDecorator extends LeaveVineDecorator {
    public static final InfireLeaveDecorator INSTANCE = new InfireLeaveDecorator();
    public static Codec<InfireLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        // Only a path is given, yet the tests expect the stored name to start with explore:, so
        // this class has to load while the mod loads.
        tdt.setRegistryName("infire_tree_leaves_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        leafPositions.forEach((pos) -> {
            // Each leaf takes one draw, a 1-in-4 chance: of 20 leaves about 5 are picked. Only
            // those where Feature.m_65810_ accepts the position below reach the consumer, which
            // gets the leaf's own position.
            if (random.nextInt(4) == 0) {
                BlockPos below = pos.m_7495_();
                if (Feature.m_65810_(levelReader, below)) {
                    biConsumer.accept(pos, Blocks.f_49991_.m_49966_());
                }
            }
        });
    }
}

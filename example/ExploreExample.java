import java.util.List;
import java.util.Random;

import net.mcreator.exploreim.ExploreMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: Forge loads the mod, then the game uses what the mod registered.
 */
public class ExploreExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("features: " + ForgeRegistries.FEATURES.getKeys());
		System.out.println("biomes: " + ForgeRegistries.BIOMES.getKeys());
		System.out.println("rule test type explore:ruby_ore_match registered: " + (Registry.f_122861_.m_7745_(new ResourceLocation("explore:ruby_ore_match")) != null));
		System.out.println("tree decorator types: " + ForgeRegistries.TREE_DECORATOR_TYPES.getKeys());
		Random random = new Random(1);
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(id);
			System.out.println("\n" + id + ": temperature " + biome.m_47554_() + ", downfall " + biome.m_47548_() + ", precipitation " + biome.m_47530_());
			System.out.println("  monsters: " + biome.m_47518_().m_151798_(MobCategory.MONSTER).m_146338_());
			List<HolderSet<PlacedFeature>> features = biome.m_47536_().m_47818_();
			for (int step = 0; step < features.size(); step++)
				for (var feature : features.get(step))
					System.out.println("  " + GenerationStep.Decoration.values()[step] + ": " + feature);
			// Each biome adds its tree first among its vegetal features.
			PlacedFeature tree = features.get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).iterator().next().m_203334_();
			for (TreeDecorator decorator : ((TreeConfiguration) tree.f_191775_().m_203334_().f_65378_()).f_68187_)
				decorate(decorator, random);
		}
		System.out.println();
		for (TreeDecorator decorator : ExploreMod.UNUSED_TREE_DECORATORS)
			decorate(decorator, random);
	}

	/**
	 * A made-up tree: a trunk on stone with a branch to one side, and a ring of leaves with one
	 * more on top.
	 */
	private static void decorate(TreeDecorator decorator, Random random) {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		List<BlockPos> logs = List.of(new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(1, 3, 0), new BlockPos(2, 4, 0));
		List<BlockPos> leaves = List.of(new BlockPos(-1, 4, 0), new BlockPos(0, 4, 0), new BlockPos(0, 4, -1), new BlockPos(0, 4, 1), new BlockPos(0, 5, 0));
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_(), 2);
		logs.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2));
		leaves.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2));
		System.out.println("  " + decorator.getClass().getSimpleName() + ":");
		decorator.m_142741_(level, (pos, state) -> System.out.println("    " + pos + " -> " + state), random, logs, leaves);
	}
}

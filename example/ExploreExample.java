/*
 * Loads the mod outside the game and prints what it produced: registry keys, each registered
 * biome's climate values, monster spawns and features, the writes of its first tree's decorators,
 * what a BiomeLoadingEvent listener adds, whether the ruby ore feature places in two dimensions,
 * and the overworld biome source after a server start event. Every step reads state that
 * ModLoader.load() built, so that call comes first. All random draws share one seeded generator,
 * so the output depends on the order of the calls.
 */
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.mcreator.exploreim.ExploreMod;
import net.mcreator.exploreim.world.features.ores.RubyOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the host's part: Forge loads the mod, then the game uses what the mod registered.
public class ExploreExample {
	/**
	 * Seeded with 1 so runs repeat; decorate and both ore placements draw from this one instance,
	 * so adding or reordering a call shifts every later result.
	 */
	private static final Random RANDOM = new Random(1);

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nfeatures: " + ForgeRegistries.FEATURES.getKeys() + "\nbiomes: "
				+ ForgeRegistries.BIOMES.getKeys() + "\nrule test type explore:ruby_ore_match registered: "
				+ (Registry.f_122861_.m_7745_(new ResourceLocation("explore:ruby_ore_match")) != null) + "\ntree decorator types: " + ForgeRegistries.TREE_DECORATOR_TYPES.getKeys());
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(id);
			System.out.println("\n" + id + ": temperature " + biome.m_47554_() + ", downfall " + biome.m_47548_() + ", precipitation " + biome.m_47530_()
					+ "\n  monsters: " + biome.m_47518_().m_151798_(MobCategory.MONSTER).m_146338_());
			printFeatures(biome.m_47536_());
			// Assumes each biome's VEGETAL_DECORATION step lists a tree first: an empty step makes
			// iterator().next() throw, and any other configuration fails the cast below.
			var tree = biome.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).iterator().next().m_203334_();
			((TreeConfiguration) tree.f_191775_().m_203334_().f_65378_()).f_68187_.forEach(ExploreExample::decorate);
			// The builder starts empty, so the settings printed after posting hold only what
			// listeners such as ExploreModFeatures.addFeaturesToBiomes added.
			BiomeLoadingEvent loading = new BiomeLoadingEvent(id, new BiomeGenerationSettings.Builder());
			MinecraftForge.EVENT_BUS.post(loading);
			System.out.println("  added when the biome loads:");
			printFeatures(loading.getGeneration().m_47831_());
		}
		System.out.println();
		ExploreMod.UNUSED_TREE_DECORATORS.forEach(ExploreExample::decorate);
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
			ServerLevel level = new ServerLevel(dimension);
			BlockPos stone = new BlockPos(0, 10, 0), gravel = new BlockPos(1, 10, 0);
			level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 2);
			level.m_7731_(gravel, Blocks.f_49994_.m_49966_(), 2);
			var ore = RubyOreFeature.CONFIGURED_FEATURE.m_203334_();
			// Operands concatenate left to right, so both placements have run before the two
			// m_8055_ reads.
			System.out.println("ruby ore in " + dimension.location() + ": placed on stone " + ore.m_65385_(level, null, RANDOM, stone) + ", on gravel "
					+ ore.m_65385_(level, null, RANDOM, gravel) + "; now " + level.m_8055_(stone) + " and " + level.m_8055_(gravel));
		}
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		Climate.ParameterPoint origin = new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0);
		ChunkGenerator overworld = new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(origin, new Holder<>("minecraft:plains", null)))),
				Optional.of(new MultiNoiseBiomeSource.PresetInstance("minecraft:overworld"))));
		// Posting runs ExploreModBiomes.BiomeInjector, which puts a new source into the generator,
		// so the source is read from overworld afterwards; the plains entry stays first and the
		// three mod entries follow it.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(() -> new WorldGenSettings(overworld))));
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) overworld.m_62218_();
		System.out.println("\noverworld biome source after the server starts, preset " + source.f_48438_ + ":");
		source.f_48435_.m_186850_().forEach(entry -> System.out.println("  " + entry.getSecond() + " at " + entry.getFirst()));
	}

	/**
	 * The outer list's index is a step ordinal, named back through
	 * GenerationStep.Decoration.values().
	 */
	private static void printFeatures(BiomeGenerationSettings settings) {
		for (int step = 0; step < settings.m_47818_().size(); step++)
			for (var feature : settings.m_47818_().get(step))
				System.out.println("  " + GenerationStep.Decoration.values()[step] + ": " + feature);
	}

	// A made-up tree: a trunk on stone with a branch to one side, leaves around its top and one above.
	private static void decorate(TreeDecorator decorator) {
		// Every log and leaf is itself set, plus one block under the first log, so the three trunk
		// logs and the leaves at (0,4,0) and (0,5,0) have a block below, while the branch logs
		// (1,3,0) and (2,4,0) and the three side leaves have none.
		ServerLevel level = new ServerLevel(Level.f_46428_);
		List<BlockPos> logs = List.of(new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(1, 3, 0), new BlockPos(2, 4, 0));
		List<BlockPos> leaves = List.of(new BlockPos(-1, 4, 0), new BlockPos(0, 4, 0), new BlockPos(0, 4, -1), new BlockPos(0, 4, 1), new BlockPos(0, 5, 0));
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_(), 2);
		logs.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2));
		leaves.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2));
		System.out.println("  " + decorator.getClass().getSimpleName() + ":");
		decorator.m_142741_(level, (pos, state) -> System.out.println("    " + pos + " -> " + state), RANDOM, logs, leaves);
	}
}

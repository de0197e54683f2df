/*
 * Tests the mod end to end after one ModLoader.load() for the whole class: registrations, biome
 * contents, tree decorator writes, the ruby ore added on biome loading and its placement, and the
 * biome source rewrite at server start. All tests share the registries and the event bus, so each
 * test builds its own level, random and event instead of relying on another test's state.
 */
package net.mcreator.exploreim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.exploreim.init.ExploreModBlocks;
import net.mcreator.exploreim.world.biome.InfireBiome;
import net.mcreator.exploreim.world.biome.RuinedBiome;
import net.mcreator.exploreim.world.biome.TerraBiomeBiome;
import net.mcreator.exploreim.world.features.ores.RubyOreFeature;
import net.mcreator.exploreim.world.features.treedecorators.InfireLeaveDecorator;
import net.mcreator.exploreim.world.features.treedecorators.RuinedFruitDecorator;
import net.mcreator.exploreim.world.features.treedecorators.TerraBiomeTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ExploreModTest {
	/**
	 * Each level() built here holds the block f_50069_ at STONE and f_49994_ at GRAVEL.
	 */
	private static final BlockPos STONE = new BlockPos(0, 10, 0), GRAVEL = new BlockPos(1, 10, 0);

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersTheBlockTheFeatureTheBiomesAndTheRuleTestType() {
		assertNotNull(ExploreModBlocks.RUBY_ORE.get());
		assertSame(ExploreModBlocks.RUBY_ORE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("explore:ruby_ore")));
		assertSame(RubyOreFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("explore:ruby_ore")));
		// The set is exact because the registries start empty here and hold no vanilla biomes.
		assertEquals(Set.of(new ResourceLocation("explore:infire"), new ResourceLocation("explore:ruined"), new ResourceLocation("explore:terra_biome")),
				ForgeRegistries.BIOMES.getKeys());
		// at common setup
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("explore:ruby_ore_match")));
	}

	@Test
	void eachBiomeKeepsWhatItsCreateBiomeBuilt() {
		assertEquals(0.5F, biome("infire").m_47554_());
		assertEquals(List.of(new SpawnerData(EntityType.f_20551_, 20, 6, 6)), biome("infire").m_47518_().m_151798_(MobCategory.MONSTER).m_146338_());
		assertEquals(1.4F, biome("ruined").m_47554_());
		assertEquals(List.of(new SpawnerData(EntityType.f_20558_, 10, 1, 30)), biome("ruined").m_47518_().m_151798_(MobCategory.MONSTER).m_146338_());
		assertEquals(5, biome("terra_biome").m_47518_().m_151798_(MobCategory.MONSTER).m_146338_().size());
	}

	/**
	 * These three tests each check one decorator kind: whether it writes on logs or on leaves, and
	 * which block it writes.
	 */
	@Test
	void trunkDecoratorReplacesLogsOverAir() {
		assertDecorates(TerraBiomeTrunkDecorator.INSTANCE, true, Blocks.f_152538_);
	}

	@Test
	void leafDecoratorReplacesLeavesOverAir() {
		assertDecorates(InfireLeaveDecorator.INSTANCE, false, Blocks.f_49991_);
	}

	@Test
	void fruitDecoratorPutsCocoaOnLogsOverAir() {
		assertDecorates(RuinedFruitDecorator.INSTANCE, true, Blocks.f_50262_);
	}

	@Test
	void everyTreeDecoratorTypeIsRegisteredUnderTheMod() throws ReflectiveOperationException {
		// Two unused decorators plus the first tree of each of the three biomes must make 10, so
		// those trees carry 8 decorators between them; changing any tree's decorator list changes
		// this count.
		List<TreeDecorator> decorators = new ArrayList<>(ExploreMod.UNUSED_TREE_DECORATORS);
		for (String name : List.of("infire", "ruined", "terra_biome")) {
			var tree = biome(name).m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).iterator().next();
			decorators.addAll(((TreeConfiguration) tree.m_203334_().f_191775_().m_203334_().f_65378_()).f_68187_);
		}
		assertEquals(10, decorators.size());
		for (TreeDecorator decorator : decorators) {
			// Each decorator class must keep a public static field named exactly tdt: getField
			// finds only public fields, and get(null) reads it as static, so a missing field
			// throws and fails the test.
			TreeDecoratorType<?> type = (TreeDecoratorType<?>) decorator.getClass().getField("tdt").get(null);
			assertTrue(type.getRegistryName().toString().startsWith("explore:"));
			assertSame(type, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(type.getRegistryName()));
		}
	}

	@Test
	void biomeLoadingAddsTheRubyOreToTerraBiomeOnly() {
		assertEquals(List.of("UNDERGROUND_ORES explore:ruby_ore"), featuresAddedOnLoading("explore:terra_biome"));
		assertEquals(List.of(), featuresAddedOnLoading("explore:ruined"));
	}

	@Test
	void inTheOverworldTheRubyOreReplacesStoneOnly() {
		ServerLevel level = level(Level.f_46428_);
		assertTrue(placeRubyOre(level, STONE));
		assertFalse(placeRubyOre(level, GRAVEL));
		assertSame(ExploreModBlocks.RUBY_ORE.get().m_49966_(), level.m_8055_(STONE));
		assertSame(Blocks.f_49994_.m_49966_(), level.m_8055_(GRAVEL));
	}

	@Test
	void inAnotherDimensionTheRubyOrePlacesNothing() {
		ServerLevel level = level(Level.f_46429_);
		assertFalse(placeRubyOre(level, STONE));
		assertSame(Blocks.f_50069_.m_49966_(), level.m_8055_(STONE));
	}

	/**
	 * Starts from one plains entry at the origin point. Afterwards the old entry must come first,
	 * the three mod biomes must follow in the order the injector adds them, and the same preset
	 * Optional must be carried over.
	 */
	@Test
	void serverStartAddsTheBiomesBesideTheOldEntriesOfAMultiNoiseSource() {
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		Climate.ParameterPoint origin = new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0);
		Biome plains = new Biome.BiomeBuilder().m_47592_();
		var preset = Optional.of(new MultiNoiseBiomeSource.PresetInstance("minecraft:overworld"));
		ChunkGenerator generator = startServer(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(origin, new Holder<>("minecraft:plains", plains)))), preset));
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) generator.f_62137_;
		assertSame(source, generator.f_62138_);
		assertSame(preset, source.f_48438_);
		var entries = source.f_48435_.m_186850_();
		assertEquals(List.of(origin, InfireBiome.PARAMETER_POINT, RuinedBiome.PARAMETER_POINT, TerraBiomeBiome.PARAMETER_POINT), entries.stream().map(Pair::getFirst).toList());
		assertEquals(List.of(plains, biome("infire"), biome("ruined"), biome("terra_biome")), entries.stream().map(entry -> entry.getSecond().m_203334_()).toList());
	}

	/**
	 * An anonymous BiomeSource fails the instanceof check, so both generator fields must still
	 * hold it afterwards.
	 */
	@Test
	void serverStartLeavesAnotherKindOfSourceAlone() {
		BiomeSource other = new BiomeSource() {
		};
		ChunkGenerator generator = startServer(other);
		assertSame(other, generator.f_62137_);
		assertSame(other, generator.f_62138_);
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(ExploreMod.MODID, name));
	}

	/**
	 * A fresh empty builder, so the list holds only what listeners added; each entry is the step's
	 * enum name, a space, then the feature.
	 */
	private static List<String> featuresAddedOnLoading(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettings.Builder());
		MinecraftForge.EVENT_BUS.post(event);
		var steps = event.getGeneration().m_47831_().m_47818_();
		List<String> added = new ArrayList<>();
		for (int step = 0; step < steps.size(); step++)
			for (var feature : steps.get(step))
				added.add(GenerationStep.Decoration.values()[step] + " " + feature);
		return added;
	}

	private static ServerLevel level(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		level.m_7731_(STONE, Blocks.f_50069_.m_49966_(), 2);
		level.m_7731_(GRAVEL, Blocks.f_49994_.m_49966_(), 2);
		return level;
	}

	/**
	 * A fresh Random(1) on every call, so the outcome does not depend on which test ran earlier.
	 */
	private static boolean placeRubyOre(ServerLevel level, BlockPos pos) {
		return RubyOreFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, new Random(1), pos);
	}

	/**
	 * EventBus.post runs the listeners before it returns, so the returned generator already shows
	 * what BiomeInjector did.
	 */
	private static ChunkGenerator startServer(BiomeSource overworldSource) {
		ChunkGenerator generator = new ChunkGenerator(overworldSource);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(() -> new WorldGenSettings(generator))));
		return generator;
	}

	// A made-up tree of twenty logs and, above them, twenty leaves, with stone under the even ones only.
	private static void assertDecorates(TreeDecorator decorator, boolean onLogs, Block block) {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		// Stone goes at y=0 and y=2 under even x only, so logs (y=1) and leaves (y=3) at odd x
		// have nothing set below: the log at (3,1,0) qualifies and the one at (4,1,0) does not.
		for (int x = 0; x < 20; x++) {
			logs.add(new BlockPos(x, 1, 0));
			leaves.add(new BlockPos(x, 3, 0));
			if (x % 2 == 0) {
				level.m_7731_(new BlockPos(x, 0, 0), Blocks.f_50069_.m_49966_(), 2);
				level.m_7731_(new BlockPos(x, 2, 0), Blocks.f_50069_.m_49966_(), 2);
			}
		}
		// Collects the decorator's writes without touching the level, so the checks below still
		// read the original blocks.
		Map<BlockPos, BlockState> changed = new HashMap<>();
		decorator.m_142741_(level, changed::put, new Random(1), logs, leaves);
		// Random(1) must pick at least one qualifying position. Every written position must then
		// come from the chosen list and have an m_60795_ block below, and its state must be the
		// very object that block.m_49966_() returns.
		assertFalse(changed.isEmpty());
		changed.forEach((pos, state) -> {
			assertTrue((onLogs ? logs : leaves).contains(pos) && level.m_8055_(pos.m_7495_()).m_60795_(), pos::toString);
			assertSame(block.m_49966_(), state);
		});
	}
}

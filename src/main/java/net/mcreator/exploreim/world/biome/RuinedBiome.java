/*
 * Builds one biome from custom vegetal-step features, three sets of vanilla default features and
 * one monster spawn entry, and holds the climate point it targets in a separate constant. The
 * custom features are a forking tree with three decorators, grass, two rare mushroom patches, huge
 * mushrooms and a disk. createBiome never reads PARAMETER_POINT. Each createBiome call also
 * registers its configured and placed features under the listed identifiers.
 */
package net.mcreator.exploreim.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.exploreim.world.features.treedecorators.RuinedFruitDecorator;
import net.mcreator.exploreim.world.features.treedecorators.RuinedLeaveDecorator;
import net.mcreator.exploreim.world.features.treedecorators.RuinedTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class RuinedBiome {
	/**
	 * Ranges are temperature, humidity, continentalness, erosion, depth (0), weirdness, then
	 * offset 0. Weirdness is negative here, from -0.90368754 to -0.6179732, a span of about 0.2857
	 * like the others.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.45714286f, 0.74285716f),
			Climate.Parameter.m_186822_(-0.14285715f, 0.14285715f), Climate.Parameter.m_186822_(0.36714286f, 0.6528571f),
			Climate.Parameter.m_186822_(-0.042857144f, 0.24285714f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-0.90368754f, -0.6179732f), 0);
	/**
	 * Every call creates new builders, so no builder state carries between calls.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-16738048).m_48037_(-13382656).m_48040_(7972607).m_48043_(-6710887)
				.m_48045_(-6710887).m_48018_();
		// Custom features are added before the default sets, so within a shared step they run
		// first.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Trunk height is 10 plus two random extras of 0 to 2, so 10 to 14 blocks. Three
		// decorators run on each finished tree. Four candidates per chunk are spread, dropped
		// under water, moved to the surface, kept only where the given block could survive, then
		// limited to this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:tree_ruined", FeatureUtils.m_206488_("explore:tree_ruined", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50686_.m_49966_()), new ForkingTrunkPlacer(10, 2, 2),
								BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
								new TwoLayersFeatureSize(1, 0, 2)).m_68249_(ImmutableList.of(RuinedLeaveDecorator.INSTANCE, RuinedTrunkDecorator.INSTANCE, RuinedFruitDecorator.INSTANCE))
								.m_68251_()),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Five patches are tried where the noise is below -0.8, otherwise three.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:grass_ruined", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 3), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Six tries, each kept with a 1 in 32 chance, give about 6/32 ≈ 0.19 patches per chunk;
		// the next line repeats this placement for the other mushroom.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("explore:brown_mushroom_ruined", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("explore:red_mushroom_ruined", VegetationFeatures.f_195177_,List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Without a rarity filter, both tries in each chunk reach the surface placement step.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,PlacementUtils.m_206509_("explore:mushrooms_huge_ruined", VegetationFeatures.f_195172_, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Radius is 2 to 6 with half height 2, and only the two listed states are replaced, with
		// five attempts per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:disk_sand_ruined",
						FeatureUtils.m_206488_("explore:disk_sand_ruined", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_49994_.m_49966_(), Blocks.f_50079_.m_49966_()))),
								List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// These three default sets append their own features to the same builder after the custom
		// ones.
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Weight 10 with a group size of 1 to 30, so a single spawn of this entry can bring up to
		// thirty mobs.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 10, 1, 30));
		// The first float is 1.4 here, against 0.5 in the other biome; the second stays 0.5.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.4f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Empty; calling it only loads the class and evaluates PARAMETER_POINT.
	 */
	public static void init() {
	}
}

/*
 * Builds the terra biome from two parts: a climate parameter point that says where it may appear,
 * and createBiome, which combines visual effects, vegetal decoration features, default feature
 * groups and monster spawns into one Biome. Each decoration is registered under an explore: id as
 * it is created and then appended to a shared generation settings builder. That builder and the
 * spawn builder are built only in the final return, so every addition must happen before that
 * line.
 */
package net.mcreator.exploreim.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.exploreim.world.features.treedecorators.TerraBiomeFruitDecorator;
import net.mcreator.exploreim.world.features.treedecorators.TerraBiomeLeaveDecorator;
import net.mcreator.exploreim.world.features.treedecorators.TerraBiomeTrunkDecorator;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class TerraBiomeBiome {
	/**
	 * Seven values in the ParameterPoint order of temperature, humidity, continentalness, erosion,
	 * depth, weirdness and offset; all but depth and offset are min/max ranges, for example
	 * temperature and humidity each cover a band about 0.286 wide centred on zero, while depth is
	 * the single point 0 and the offset is 0L.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F),
			Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F), Climate.Parameter.m_186822_(0.36714286F, 0.6528571F), Climate.Parameter.m_186822_(0.6571429F, 0.94285715F),
			Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(0.24441992F, 0.5301342F), 0L);
	/**
	 * Returns a new Biome on each call; effects, generation settings and spawns are gathered in
	 * local builders and joined only in the final builder chain.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-13408513).m_48037_(-13408513).m_48040_(7972607).m_48043_(-10027162)
				.m_48045_(-13369549).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Tree feature: MegaJungleTrunkPlacer(7, 2, 19) adds a random 0..2 and a random 0..19 to
		// the base 7, giving trunks 7 to 28 blocks tall, and the three decorators in the list run
		// over each placed tree. Two attempts per chunk are spread inside the chunk, dropped where
		// water stands above the surface (depth limit 0), then filtered against the given block
		// before the biome check.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:tree_terra_biome",
						FeatureUtils.m_206488_("explore:tree_terra_biome", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50044_.m_49966_()), new MegaJungleTrunkPlacer(7, 2, 19),
										BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
										new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(TerraBiomeLeaveDecorator.INSTANCE, TerraBiomeTrunkDecorator.INSTANCE,
												TerraBiomeFruitDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass count follows noise: where the noise value is below -0.8 five attempts are made,
		// otherwise one.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:grass_terra_biome", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 1), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Two attempts, each kept with a 1 in 32 chance, so on average 2/32 = 1/16 flower patch
		// per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("explore:flower_terra_biome", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Same filter pattern with five attempts, so on average 5/32 brown mushroom patches per
		// chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("explore:brown_mushroom_terra_biome", VegetationFeatures.f_195176_,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Mirrors the brown mushroom placement, so both colours average 5/32 patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("explore:red_mushroom_terra_biome", VegetationFeatures.f_195177_,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// One attempt per chunk with no rarity filter, so a huge mushroom is tried in every chunk
		// of the biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("explore:mushrooms_huge_terra_biome", VegetationFeatures.f_195172_,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// A rarity of 1 keeps every attempt, and with no count modifier this is a single cactus
		// patch attempt per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("explore:patch_cactus_terra_biome", VegetationFeatures.f_195191_,
				List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Sand disk: radius drawn uniformly from 2 to 6 inclusive, half height 2, and only the two
		// listed block states are replaced; one attempt per chunk.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("explore:disk_sand_terra_biome",
								FeatureUtils.m_206488_("explore:disk_sand_terra_biome", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(),
										UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50599_.m_49966_(), Blocks.f_50069_.m_49966_()))),
								List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Same as the sand disk except the block placed and a radius range that tops out at 5.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("explore:disk_gravel_terra_biome",
								FeatureUtils.m_206488_("explore:disk_gravel_terra_biome", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(),
										UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50599_.m_49966_(), Blocks.f_50069_.m_49966_()))),
								List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// These default feature groups are added to the same builder after all the custom features
		// above.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Only MONSTER entries are added; each of the five types has weight 20 and a group size
		// fixed at 4 (min and max both 4), so they are equally likely when one of them is picked.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20562_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 20, 4, 4));
		// Both builders are built here, so anything added to them after this point would not reach
		// the biome; precipitation is rain, the category is NONE, and both float settings are 0.5.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	public static void init() {
	}
}

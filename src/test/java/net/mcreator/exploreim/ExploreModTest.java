package net.mcreator.exploreim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.exploreim.init.ExploreModBlocks;
import net.mcreator.exploreim.world.features.ores.RubyOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ExploreModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersTheBlockTheFeatureTheBiomesAndTheRuleTestType() {
		assertSame(ExploreModBlocks.RUBY_ORE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("explore:ruby_ore")));
		assertNotNull(ExploreModBlocks.RUBY_ORE.get());
		assertSame(RubyOreFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("explore:ruby_ore")));
		assertEquals(Set.of(new ResourceLocation("explore:infire"), new ResourceLocation("explore:ruined"), new ResourceLocation("explore:terra_biome")),
				ForgeRegistries.BIOMES.getKeys());
		// at common setup
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("explore:ruby_ore_match")));
	}

	@Test
	void eachBiomeKeepsWhatItsCreateBiomeBuilt() {
		Biome infire = biome("infire"), ruined = biome("ruined"), terra = biome("terra_biome");
		assertEquals(0.5F, infire.m_47554_());
		assertEquals(List.of(new SpawnerData(EntityType.f_20551_, 20, 6, 6)), infire.m_47518_().m_151798_(MobCategory.MONSTER).m_146338_());
		assertEquals(1.4F, ruined.m_47554_());
		assertEquals(List.of(new SpawnerData(EntityType.f_20558_, 10, 1, 30)), ruined.m_47518_().m_151798_(MobCategory.MONSTER).m_146338_());
		assertEquals(5, terra.m_47518_().m_151798_(MobCategory.MONSTER).m_146338_().size());
	}

	@Test
	void everyDecoratorTypeIsRegisteredUnderTheMod() throws ReflectiveOperationException {
		List<TreeDecorator> decorators = new ArrayList<>(ExploreMod.UNUSED_TREE_DECORATORS);
		for (String name : List.of("infire", "ruined", "terra_biome"))
			decorators.addAll(treeDecorators(biome(name)));
		for (TreeDecorator decorator : decorators) {
			TreeDecoratorType<?> type = (TreeDecoratorType<?>) decorator.getClass().getField("tdt").get(null);
			assertEquals("explore", type.getRegistryName().namespace());
			assertSame(type, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(type.getRegistryName()));
		}
		assertEquals(decorators.size(), ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(ExploreMod.MODID, name));
	}

	private static List<TreeDecorator> treeDecorators(Biome biome) {
		var tree = biome.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).iterator().next();
		return ((TreeConfiguration) tree.m_203334_().f_191775_().m_203334_().f_65378_()).f_68187_;
	}
}

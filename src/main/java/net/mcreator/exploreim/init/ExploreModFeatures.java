/*
 * Registers the ruby ore feature and adds its placed form to biomes as Forge loads them.
 */
package net.mcreator.exploreim.init;

import net.mcreator.exploreim.ExploreMod;
import net.mcreator.exploreim.world.features.ores.RubyOreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ExploreModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ExploreMod.MODID);
	public static final RegistryObject<Feature<?>> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// event.getName() is the biome id. Only biomes in RubyOreFeature.GENERATE_BIOMES get the
		// ore, in the UNDERGROUND_ORES step, and the event's builder is changed in place. The
		// tests expect explore:terra_biome to get it and explore:ruined not to.
		if (RubyOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, RubyOreFeature.placedFeature());
	}
}

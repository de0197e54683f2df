package net.mcreator.exploreim.init;

import net.mcreator.exploreim.ExploreMod;
import net.mcreator.exploreim.world.biome.InfireBiome;
import net.mcreator.exploreim.world.biome.RuinedBiome;
import net.mcreator.exploreim.world.biome.TerraBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExploreModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, ExploreMod.MODID);
	public static final RegistryObject<Biome> INFIRE = REGISTRY.register("infire", InfireBiome::createBiome);
	public static final RegistryObject<Biome> RUINED = REGISTRY.register("ruined", RuinedBiome::createBiome);
	public static final RegistryObject<Biome> TERRA_BIOME = REGISTRY.register("terra_biome", TerraBiomeBiome::createBiome);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		InfireBiome.init();
		RuinedBiome.init();
		TerraBiomeBiome.init();
	}
}

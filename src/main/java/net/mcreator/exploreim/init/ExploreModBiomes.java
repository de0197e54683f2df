/*
 * Registers three mod biomes and, just before a server starts, adds them to its world's
 * multi-noise biome source. Each biome is built lazily from its class's createBiome during
 * registration. Common setup then calls each class's init, and the server-start handler looks the
 * biomes up by id, so it relies on registration having run.
 */
package net.mcreator.exploreim.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.exploreim.ExploreMod;
import net.mcreator.exploreim.world.biome.InfireBiome;
import net.mcreator.exploreim.world.biome.RuinedBiome;
import net.mcreator.exploreim.world.biome.TerraBiomeBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * FMLCommonSetupEvent arrives on the mod bus; the nested injector names no bus, so it listens on
 * Forge's main bus, where ServerAboutToStartEvent is posted.
 */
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

	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_64666_();
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// The entries are copied into a new list because the source's own list can be
				// immutable (the example passes List.of), and the three mod entries go after the
				// old ones; posting the event again on the same generator appends them a second
				// time. m_206081_ throws IllegalStateException for a biome missing from the
				// server's registry.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				parameters.add(new Pair<>(InfireBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, INFIRE.getId()))));
				parameters.add(new Pair<>(RuinedBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, RUINED.getId()))));
				parameters.add(new Pair<>(TerraBiomeBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, TERRA_BIOME.getId()))));
				// Both fields get the same new source with the old preset; the tests check that
				// they are the same object.
				chunkGenerator.f_62137_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
				chunkGenerator.f_62138_ = chunkGenerator.f_62137_;
			}
		}
	}
}

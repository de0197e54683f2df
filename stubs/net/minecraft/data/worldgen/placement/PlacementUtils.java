// Stand-in for Minecraft.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new Heightmap("MOTION_BLOCKING");
	public static final PlacementModifier f_195353_ = new Heightmap("OCEAN_FLOOR_WG");
	public static final PlacementModifier f_195354_ = new Heightmap("WORLD_SURFACE_WG");
	public static final PlacementModifier f_195355_ = new Heightmap("OCEAN_FLOOR");

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		// Only wraps the feature and never registers it, unlike Minecraft, which registers it in
		// the built-in registry.
		return new Holder<>(name, new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
	}

	public static PlacementModifier m_206493_(Block block) {
		return new WouldSurvive(block.m_49966_());
	}

	private record Heightmap(String type) implements PlacementModifier {
	}

	private record WouldSurvive(BlockState state) implements PlacementModifier {
	}
}

// Stand-in for Minecraft: vanilla features grow nothing here.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null) {
	};
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(null) {
	};

	/**
	 * The codec is dropped here, unlike Minecraft, which keeps it for serializing configurations.
	 */
	public Feature(Codec<FC> configurationCodec) {
	}

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, BlockState::m_60795_);
	}

	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		throw new UnsupportedOperationException("no vanilla feature is placed here");
	}
}

// Stand-in for Minecraft: each call adds one feature, named after it, at its step.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeDefaultFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, GenerationStep.Decoration step, String name) {
		// Each method adds one holder here, named after the method and holding null, unlike
		// Minecraft, whose methods add real placed features.
		builder.m_204201_(step, new Holder<>("minecraft:" + name, null));
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.LAKES, "m_194720_");
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "m_126814_");
	}

	public static void m_126820_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_DECORATION, "m_126820_");
	}

	public static void m_126710_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.VEGETAL_DECORATION, "m_126710_");
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.TOP_LAYER_MODIFICATION, "m_126771_");
	}
}

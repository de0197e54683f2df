// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.chunk.ChunkGenerator;

public record WorldGenSettings(ChunkGenerator overworld) {
	public ChunkGenerator m_64666_() {
		return overworld;
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockBehaviour.Properties properties;
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	/**
	 * One state only here; Minecraft blocks may have many.
	 */
	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_152550_ = register("deepslate");
	public static final Block f_49991_ = register("lava");
	public static final Block f_49992_ = register("sand");
	public static final Block f_49994_ = register("gravel");
	public static final Block f_50191_ = register("vine");
	public static final Block f_50746_ = register("oak_sapling");
	public static final Block f_50262_ = register("cocoa");
	public static final Block f_50695_ = register("f_50695_");
	public static final Block f_152470_ = register("f_152470_");
	public static final Block f_50450_ = register("f_50450_");
	public static final Block f_50686_ = register("f_50686_");
	public static final Block f_50053_ = register("f_50053_");
	public static final Block f_50079_ = register("f_50079_");
	public static final Block f_50653_ = register("f_50653_");
	public static final Block f_50044_ = register("f_50044_");
	public static final Block f_50050_ = register("f_50050_");
	public static final Block f_50599_ = register("f_50599_");
	public static final Block f_152538_ = register("f_152538_");

	private static Block register(String name) {
		// Builds a block with no properties and only sets its name, unlike Minecraft, which
		// registers it in the block registry.
		return new Block(null).setRegistryName(new ResourceLocation(name));
	}
}

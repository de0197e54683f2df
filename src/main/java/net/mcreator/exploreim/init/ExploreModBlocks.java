/*
 * Registers one block, explore:ruby_ore, through a DeferredRegister that ExploreMod attaches to
 * the mod bus; the block is built from the supplier only during registration, so RUBY_ORE.get()
 * works only after that.
 */
package net.mcreator.exploreim.init;

import net.mcreator.exploreim.ExploreMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExploreModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ExploreMod.MODID);
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}

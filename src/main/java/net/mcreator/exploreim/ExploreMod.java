/*
 * Declares the mod under the id explore and, when Forge constructs it, attaches the block, feature
 * and biome DeferredRegisters to the mod event bus so their entries get created during
 * registration.
 */
package net.mcreator.exploreim;

import java.util.List;

import net.mcreator.exploreim.init.ExploreModBiomes;
import net.mcreator.exploreim.init.ExploreModBlocks;
import net.mcreator.exploreim.init.ExploreModFeatures;
import net.mcreator.exploreim.world.features.treedecorators.BuddingForestTrunkDecorator;
import net.mcreator.exploreim.world.features.treedecorators.FieldsTrunkDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ExploreMod.MODID)
public class ExploreMod {
	public static final String MODID = "explore";
	// No biome uses these yet: naming them loads them with the mod, so their types register under it.
	public static final List<TreeDecorator> UNUSED_TREE_DECORATORS = List.of(BuddingForestTrunkDecorator.INSTANCE, FieldsTrunkDecorator.INSTANCE);

	/**
	 * Forge calls this when it loads the mod; a DeferredRegister left unattached never fills its
	 * RegistryObjects, so their get() calls would fail.
	 */
	public ExploreMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExploreModBlocks.REGISTRY.register(bus);
		ExploreModFeatures.REGISTRY.register(bus);
		ExploreModBiomes.REGISTRY.register(bus);
	}
}

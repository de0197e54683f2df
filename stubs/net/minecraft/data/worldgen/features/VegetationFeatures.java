// Stand-in for Minecraft.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<?, ?>> f_195182_ = named("f_195182_");
	public static final Holder<ConfiguredFeature<?, ?>> f_195176_ = named("f_195176_");
	public static final Holder<ConfiguredFeature<?, ?>> f_195177_ = named("f_195177_");
	public static final Holder<ConfiguredFeature<?, ?>> f_195172_ = named("f_195172_");
	public static final Holder<ConfiguredFeature<?, ?>> f_195192_ = named("f_195192_");
	public static final Holder<ConfiguredFeature<?, ?>> f_195191_ = named("f_195191_");

	private static Holder<ConfiguredFeature<?, ?>> named(String field) {
		// The holder's value is null, unlike Minecraft, where it holds a configured feature.
		return new Holder<>("minecraft:" + field, null);
	}
}

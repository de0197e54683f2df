// Stand-in for Minecraft; it serves as Forge's registries too.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.*;

public class Registry<T> implements IForgeRegistry<T> {
	static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>("rule_test");
	private final ResourceKey<? extends Registry<T>> key;
	/**
	 * Every registry here starts empty, without the vanilla entries Minecraft's own registries
	 * hold, so lookups find only what this program registers.
	 */
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(String name) {
		this(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		REGISTRIES.put(key, this);
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	public T m_7745_(ResourceLocation name) {
		return entries.get(name);
	}

	public Holder<T> m_206081_(ResourceKey<T> key) {
		T value = entries.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location());
		return new Holder<>(key.location().toString(), value);
	}

	@Override
	public void register(T value) {
		m_122965_(this, ((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@Override
	public T getValue(ResourceLocation name) {
		return m_7745_(name);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}

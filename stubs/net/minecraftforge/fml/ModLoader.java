// Stand-in for Forge's mod loading: it loads the mod that META-INF/mods.toml names from the classes beside
// that file, once, in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static String activeNamespace = "minecraft";
	private static IEventBus modEventBus;

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	public static IEventBus getModEventBus() {
		return modEventBus;
	}

	public static synchronized void load() throws Exception {
		if (modEventBus != null)
			return;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path modsToml = Path.of(loader.getResource("META-INF/mods.toml").toURI()), root = modsToml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceFirst("\\.class$", ""), false, loader));
		}
		String modsTomlText = Files.readString(modsToml);
		modEventBus = new EventBus();
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod != null && modsTomlText.contains("modId=\"" + mod.value() + "\"")) {
				activeNamespace = mod.value();
				modClass.getDeclaredConstructor().newInstance();
			}
		}
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null)
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Only blocks, features and biomes get a Register event here, while Forge fires one for
		// every registry, so entries for any other registry, such as tree decorator types, are
		// never created.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		modEventBus.post(new FMLCommonSetupEvent());
		activeNamespace = "minecraft";
	}
}

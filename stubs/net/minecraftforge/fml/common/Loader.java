// Stand-in of the game (Forge).
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {

	private static boolean loaded;

	// Once per JVM: finds the mods and subscribers in the class folder, then fires the loading
	// events in Forge's order.
	public static synchronized void loadMods() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = Files.walk(root).map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList());
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : names) {
			Class<?> type = Class.forName(name.replace(File.separatorChar, '.').replace(".class", ""), false, Loader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				I18n.load(mod.modid());
				Object instance = type.newInstance();
				for (Field field : type.getFields()) {
					if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.set(null, instance);
					}
				}
				post(type, instance, Mod.EventHandler.class, new FMLPreInitializationEvent(), null);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				subscribers.add(type);
			}
		}
		Object[][] events = { { new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class },
				{ new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class },
				{ new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS), SoundEvent.class }, { new ModelRegistryEvent(), null } };
		for (Object[] event : events) {
			for (Class<?> type : subscribers) {
				post(type, null, SubscribeEvent.class, event[0], (Class<?>) event[1]);
			}
		}
	}

	// A registry event goes only to handlers of its registry's type.
	private static void post(Class<?> type, Object target, Class<? extends Annotation> marker, Object event, Class<?> registryType) throws Exception {
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event) && (registryType == null
					|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == registryType)) {
				method.invoke(target, event);
			}
		}
	}

}

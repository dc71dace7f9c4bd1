// Stand-in of the game.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Main {
	private static List<Method> handlers;

	// Once per JVM: finds mods and subscribers in the class folder, then fires Forge's events.
	private static void loadMods() throws Exception {
		if (handlers != null) {
			return;
		}
		handlers = new ArrayList<>();
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Object file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toArray()) {
			String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.').replace(".class", "");
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			Object mod = type.isAnnotationPresent(Mod.class) ? type.newInstance() : null;
			if (mod != null) {
				I18n.load(type.getAnnotation(Mod.class).modid());
				for (Field field : type.getFields()) {
					if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.set(null, mod);
					}
				}
			}
			for (Method method : type.getMethods()) {
				if (mod != null && method.isAnnotationPresent(Mod.EventHandler.class)) {
					// Every Mod.EventHandler method gets a preinit event here whatever its
					// parameter is. Forge picks the event by that parameter's type.
					method.invoke(mod, new FMLPreInitializationEvent());
				}
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class)) {
					handlers.add(method);
				}
			}
		}
		// Only the block, item and sound registries are fired here, while Forge fires an event for
		// every registry.
		post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
		post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS), SoundEvent.class);
		post(new ModelRegistryEvent(), null);
	}

	// A registry event goes to the handlers of its type only.
	private static void post(Object event, Class<?> registryType) throws Exception {
		for (Method method : handlers) {
			if (method.getParameterTypes()[0].isInstance(event) && (registryType == null
					|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == registryType)) {
				method.invoke(null, event);
			}
		}
	}

	// Starts a single-player game; gives the player's server side.
	public static EntityPlayer startGame() throws Exception {
		loadMods();
		EntityPlayer player = new EntityPlayer(new World(false));
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new EntityPlayerSP(new World(true));
		mc.field_71442_b = new PlayerControllerMP();
		mc.field_71442_b.serverPlayer = player;
		return player;
	}

	public static boolean useLoom(EntityPlayer player) {
		Block loom = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("whatloomsahead", "loom"));
		return loom.func_180639_a(player.field_70170_p, new BlockPos(0, 64, 0), null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Ignores args, unlike the game's Main, which reads them as launch options.
	 */
	public static void main(String[] args) throws Exception {
		useLoom(startGame());
		Minecraft mc = Minecraft.func_71410_x();
		GuiContainer screen = (GuiContainer) mc.field_71462_r;
		screen.field_147002_h.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_179564_cE, 1, 15));
		screen.field_147002_h.field_75151_b.get(1).func_75215_d(new ItemStack(Items.field_151100_aR, 1, 1));
		screen.func_73864_a(screen.field_147003_i + 61, screen.field_147009_r + 14, 0);
		Slot output = screen.field_147002_h.field_75151_b.get(3);
		ItemStack result = output.func_190901_a(mc.field_71439_g, output.func_75209_a(1));
		System.out.println("result: " + result.func_190925_c("BlockEntityTag"));
	}
}

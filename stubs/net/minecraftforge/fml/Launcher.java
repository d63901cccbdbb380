// Stand-in for Forge's mod loader, the host's part and the program's start: it loads one mod as Forge does, and no more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Launcher {
	/** The mod whose names a registry name without a domain takes. */
	public static String activeModId = "minecraft";
	private static Launcher loaded;
	public final Object mod;
	public final Registry<Block> blocks = new Registry<>();
	public final Registry<Item> items = new Registry<>();
	public final Registry<SoundEvent> sounds = new Registry<>();
	public final Registry<EntityEntry> entities = new Registry<>();
	public final Map<Class<?>, Render<?>> renderers = new LinkedHashMap<>();
	private final List<Class<?>> classes = new ArrayList<>();

	/** Loads the mod's classes from a folder or a jar on the class path; loading again answers the first load. */
	public static synchronized Launcher load(String path) throws Exception {
		if (loaded == null)
			loaded = new Launcher(path);
		return loaded;
	}

	private Launcher(String path) throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (String name : classNames(Paths.get(path))) {
			Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
			classes.add(type);
			// Only class annotations are recorded, while Forge also records those on fields and
			// methods.
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			// Only one mod is loaded: with several @Mod classes, the last in name order wins,
			// where Forge loads each of them.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalArgumentException("No @Mod class in " + path);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		// Only pre-init and init reach the mod, while Forge also sends construction, post-init and
		// load-complete events.
		handle(new FMLPreInitializationEvent(asmData));
		register(Block.class, blocks);
		register(Item.class, items);
		register(SoundEvent.class, sounds);
		sounds.entries.forEach(SoundEvent.field_187505_a::put);
		register(EntityEntry.class, entities);
		// Posted without regard to side, where Forge fires it on the client only.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(new FMLInitializationEvent());
		RenderManager renderManager = new RenderManager();
		// Renderers are made at once here on any side, where Forge makes them only on the client.
		RenderingRegistry.factories.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(renderManager)));
	}

	private static List<String> classNames(Path path) throws IOException {
		List<String> files;
		if (Files.isDirectory(path))
			try (Stream<Path> walk = Files.walk(path)) {
				files = walk.map(file -> path.relativize(file).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		else
			try (JarFile jar = new JarFile(path.toFile())) {
				files = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
			}
		// net/ holds the game's and Forge's classes, not the mod's
		return files.stream().filter(file -> file.endsWith(".class") && !file.startsWith("net/"))
				.map(file -> file.substring(0, file.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
	}

	private void handle(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private <T extends IForgeRegistryEntry<T>> void register(Class<T> type, Registry<T> registry) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		fillObjectHolders();
	}

	/** Fills every @ObjectHolder static final field whose object is registered, as Forge does after each registry event. */
	private void fillObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only field annotations count here, while Forge also fills the public static
				// final fields of a class marked @ObjectHolder.
				if (holder == null)
					continue;
				for (Registry<?> registry : Arrays.asList(blocks, items, sounds, entities)) {
					Object value = registry.entries.get(new ResourceLocation(holder.value()));
					if (field.getType().isInstance(value)) {
						Class.forName(type.getName(), true, type.getClassLoader());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
			}
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = load(args.length > 0 ? args[0] : "target/classes");
		launcher.blocks.entries.keySet().forEach(name -> System.out.println("block " + name));
		launcher.items.entries.keySet().forEach(name -> System.out.println("item " + name));
		launcher.sounds.entries.keySet().forEach(name -> System.out.println("sound " + name));
		launcher.entities.entries.keySet().forEach(name -> System.out.println("entity " + name));
		ModelLoader.models.forEach((item, model) -> System.out.println("model " + item.getRegistryName() + " -> " + model));
		FurnaceRecipes.func_77602_a().smeltingList.forEach((input, output) -> System.out.println("smelting " + input.func_77973_b().getRegistryName()
				+ " -> " + output.func_190916_E() + " " + output.func_77973_b().getRegistryName()));
		launcher.renderers.forEach((type, render) -> System.out.println("renderer " + type.getName() + " -> " + render.getClass().getSimpleName()));
		System.out.println("fuel handlers " + GameRegistry.fuelHandlers.size());
	}

	/** A registry of one kind, in the order of registration. */
	public static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		@Override
		public void register(V value) {
			if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName(), value) != null)
				throw new IllegalArgumentException("Cannot register " + value + " as " + value.getRegistryName());
		}
	}
}

// Stand-in for Forge 1.12.2's mod loader. It loads a mod from its built classes on the client or the dedicated
// server side, in Forge's order, and prints what the mod registered. On the server it strips the methods
// marked @SideOnly(Side.CLIENT), as Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import sun.misc.Unsafe;

public class Loader {
	/** The id of the mod being loaded, which a registry name without a domain takes. */
	public static String activeModId = "minecraft";
	/** The renderer built for each entity class on the client. */
	public static final Map<Class<? extends Entity>, Render<?>> renderers = new LinkedHashMap<>();

	/** Arguments: the side, client (the default) or server, and the mod's classes (target/classes). */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
		System.out.print(load(new File(args.length > 1 ? args[1] : "target/classes"), side));
	}

	/** Loads the mod once per JVM, as the game does, and returns what it registered. */
	public static String load(File classes, Side side) throws Exception {
		ASMDataTable table = new ASMDataTable();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes.toPath())) {
			files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : files) {
			ClassNode node = read(Files.readAllBytes(file));
			List<AnnotationNode> annotations = new ArrayList<>();
			if (node.visibleAnnotations != null)
				annotations.addAll(node.visibleAnnotations);
			for (FieldNode field : node.fields)
				if (field.visibleAnnotations != null)
					annotations.addAll(field.visibleAnnotations);
			for (AnnotationNode annotation : annotations)
				table.addASMData(Type.getType(annotation.desc).getClassName(), Type.getObjectType(node.name).getClassName());
		}
		URL[] urls = {classes.toURI().toURL()};
		ClassLoader classLoader = side == Side.CLIENT ? new URLClassLoader(urls, Loader.class.getClassLoader()) : new ServerClassLoader(urls);

		// Only the first @Mod class found is loaded; Forge loads every mod it discovers.
		ASMDataTable.ASMData modData = table.getAll(Mod.class.getName()).iterator().next();
		Class<?> modClass = Class.forName(modData.getClassName(), true, classLoader);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		String proxy = null;
		for (Field field : modClass.getFields()) {
			SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
			if (sidedProxy != null) {
				proxy = side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide();
				field.set(null, Class.forName(proxy, true, classLoader).getConstructor().newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}

		fire(mod, new FMLPreInitializationEvent(table));
		// Only items and entities get a Register event here, whereas Forge fires one for every
		// registry, blocks first.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : Class.forName(data.getClassName(), true, classLoader).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only fields that carry @ObjectHolder themselves are filled, with the name as
				// given; Forge also fills the public static final fields of a class-level holder
				// and prefixes a name without a domain with the holder's.
				if (holder != null)
					setStaticFinal(field, (Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES)
							.getValue(new ResourceLocation(holder.value())));
			}
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderManager renderManager = new RenderManager();
			RenderingRegistry.entityRenders.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(renderManager)));
		}
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Fired straight after post-initialization on both sides; Forge fires it only when a
		// server, integrated or dedicated, starts.
		fire(mod, new FMLServerStartingEvent());
		return report(side, proxy);
	}

	private static String report(Side side, String proxy) throws ReflectiveOperationException {
		StringBuilder out = new StringBuilder("side " + side + ", proxy " + proxy + "\n");
		for (Item item : ForgeRegistries.ITEMS)
			out.append("item ").append(item.getRegistryName()).append(", translation key ").append(item.func_77658_a()).append(".name\n");
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			out.append("entity ").append(entry.getRegistryName()).append(", name ").append(entry.name).append(", network id ").append(entry.networkId).append('\n');
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					out.append("spawn ").append(biome.getRegistryName()).append(' ').append(type).append(' ').append(nameOf(spawn.entityClass))
							.append(", weight ").append(spawn.itemWeight).append(", group ").append(spawn.minGroupCount).append('-').append(spawn.maxGroupCount).append('\n');
		ModelLoader.models.forEach((item, model) -> out.append("item model ").append(item).append(" -> ").append(model).append('\n'));
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Map.Entry<Class<? extends Entity>, Render<?>> renderer : renderers.entrySet())
			out.append("renderer ").append(nameOf(renderer.getKey())).append(" -> ")
					.append(texture.invoke(renderer.getValue(), renderer.getKey().getConstructor(World.class).newInstance(new World()))).append('\n');
		return out.toString();
	}

	private static String nameOf(Class<?> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			if (entry.entityClass == entityClass)
				return entry.getRegistryName().toString();
		return entityClass.getName();
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Field.set cannot change a static final field on Java 17; Unsafe can, once the class is initialised. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ClassNode read(byte[] bytes) {
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, 0);
		return node;
	}

	/** Loads the mod's own classes itself, without what is marked @SideOnly(Side.CLIENT). */
	private static class ServerClassLoader extends URLClassLoader {
		ServerClassLoader(URL[] urls) {
			super(urls, Loader.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null)
					return loaded;
				URL url = findResource(name.replace('.', '/') + ".class");
				if (url == null)
					return super.loadClass(name, resolve);
				try (InputStream in = url.openStream()) {
					ClassNode node = read(in.readAllBytes());
					// Only methods are stripped; Forge's side transformer also strips fields so
					// marked and refuses to load a class so marked.
					node.methods.removeIf(method -> method.visibleAnnotations != null && method.visibleAnnotations.stream()
							.anyMatch(annotation -> annotation.desc.equals(Type.getDescriptor(SideOnly.class)) && ((String[]) annotation.values.get(1))[1].equals("CLIENT")));
					ClassWriter writer = new ClassWriter(0);
					node.accept(writer);
					byte[] bytes = writer.toByteArray();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}
	}
}

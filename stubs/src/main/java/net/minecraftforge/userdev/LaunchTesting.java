// Stand-in for Forge's LaunchTesting: plain, not Forge's code; it loads the mod on the classpath the way Forge does.
package net.minecraftforge.userdev;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LaunchTesting {
	private static boolean loaded;

	/**
	 * Forge's LaunchTesting hands its arguments to ModLauncher; this stub loads the mod on the
	 * classpath itself, then prints each registered name and world key.
	 */
	public static void main(String[] args) {
		load();
		Map<String, Set<ResourceLocation>> names = new LinkedHashMap<>();
		names.put("block", ForgeRegistries.BLOCKS.getKeys());
		names.put("item", ForgeRegistries.ITEMS.getKeys());
		names.put("entity_type", ForgeRegistries.ENTITIES.getKeys());
		names.put("feature", ForgeRegistries.FEATURES.getKeys());
		names.put("biome", ForgeRegistries.BIOMES.getKeys());
		names.put("potion", ForgeRegistries.POTION_TYPES.getKeys());
		names.put("rule_test", Registry.field_218363_D.func_148742_b());
		names.put("configured_feature", WorldGenRegistries.field_243653_e.func_148742_b());
		names.forEach((label, keys) -> keys.forEach(name -> System.out.println(label + " " + name)));
		ServerLifecycleHooks.getCurrentServer().field_71305_c.keySet().forEach(key -> System.out.println("world " + key.func_240901_a_()));
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			start();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static void start() throws Exception {
		ClassLoader loader = LaunchTesting.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		String url = toml.toString();
		Path root = url.startsWith("jar:") ? FileSystems.newFileSystem(Paths.get(new URL(url.substring(4, url.indexOf("!/"))).toURI()), (ClassLoader) null).getPath("/")
				: Paths.get(toml.toURI()).getParent().getParent();
		// Takes the first modId value by regex, where Forge parses mods.toml as TOML and reads
		// every mod entry.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		id.find();
		String modId = id.group(1);
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.collect(Collectors.toList());
		}
		ModFileScanData scan = new ModFileScanData();
		for (Path file : files)
			if (file.toString().endsWith(".class"))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { type = Type.getObjectType(name); }
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) { return note(desc, ElementType.TYPE, type.getClassName()); }
					public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) { return note(annotation, ElementType.FIELD, name); }
						};
					}
					private AnnotationVisitor note(String desc, ElementType target, String member) {
						scan.getAnnotations().add(new AnnotationData(Type.getType(desc), target, type, member));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		ModList.get().getAllScanData().add(scan);
		ModLoadingContext.get().setActiveNamespace(modId);
		for (AnnotationData a : annotated(scan, Mod.class, ElementType.TYPE)) {
			Class<?> c = Class.forName(a.getClassType().getClassName(), false, loader);
			if (modId.equals(c.getAnnotation(Mod.class).value()))
				ModList.get().addMod(modId, c.getConstructor().newInstance());
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
				ForgeRegistries.BIOMES, ForgeRegistries.POTION_TYPES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			for (AnnotationData a : annotated(scan, ObjectHolder.class, ElementType.FIELD)) {
				Field field = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					setStaticFinal(field, value);
			}
		}
		modBus.post(new FMLCommonSetupEvent());
		// Client setup and model registry events are posted on every run here; Forge posts them
		// only on the client side.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftServer server = new MinecraftServer();
		List<RegistryKey<World>> worlds = new ArrayList<>(Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_));
		Pattern dimension = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
		for (Path file : files) {
			Matcher m = dimension.matcher(root.relativize(file).toString());
			if (m.matches())
				worlds.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(m.group(1), m.group(2))));
		}
		for (RegistryKey<World> key : worlds)
			server.field_71305_c.put(key, new ServerWorld(server, key));
		ServerLifecycleHooks.handleServerAboutToStart(server);
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(biome.func_242440_e())));
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation, ElementType target) {
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation)) && a.getTargetType() == target).collect(Collectors.toList());
	}

	// The fields are static final, as in the mod's code, so only Unsafe can set them (as Forge does).
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}

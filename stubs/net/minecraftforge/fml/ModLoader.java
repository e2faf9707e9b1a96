// Host stand-in: Forge 28.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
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

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Plays Forge's part for the one mod on the class path: finds it through META-INF/mods.toml, builds its @Mod class,
 * fires the registry events filling @ObjectHolder fields after each, runs common and client setup, then starts a
 * server with one world per dimension type.
 */
public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
	private static MinecraftServer server;
	private static Unsafe unsafe;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistryName() + ": " + registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
		for (DimensionType type : DimensionType.func_212681_b())
			System.out.println("dimension " + DimensionType.func_212678_a(type) + " id " + type.func_186068_a());
	}

	/** Loads the mod and starts the server once; later calls hand back the same server. */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		for (Class<?> vanilla : new Class<?>[] { Blocks.class, Items.class, Enchantments.class, SoundEvents.class })
			Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		// Only the first modId is read, by pattern; Forge parses the whole TOML file and loads
		// every mod listed in it.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(modsToml.toURI())), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + modsToml);
		ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().scanData.add(scanData);
		ModLoadingContext.get().activeNamespace = modId.group(1);
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> candidate = Class.forName(annotation.getClassType().getClassName());
				if (candidate.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass = candidate;
			}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class");
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registry events fire only for this list and in its fixed order, so sound events are
		// never posted; Forge fires them for every registry.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
			fillObjectHolders(scanData, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server = new MinecraftServer();
		return server;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				if (reader.getClassName().startsWith("net/minecraft") || reader.getClassName().startsWith("com/mojang"))
					continue; // the host's own classes are not part of the mod file
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	/** Sets each static final @ObjectHolder field whose type the registry holds, as Forge does, through Unsafe. */
	private static void fillObjectHolders(ModFileScanData data, IForgeRegistry<?> registry) throws Exception {
		if (unsafe == null) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		}
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
			// Only field annotations count, so a class-level @ObjectHolder fills nothing here;
			// Forge applies it to the public static final fields of that class.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// The value is used as given, so a name without a colon lands in the minecraft
			// namespace; Forge takes the namespace from a class-level @ObjectHolder instead.
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}
}

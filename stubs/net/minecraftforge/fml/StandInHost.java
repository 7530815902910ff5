// Stand-in for the Forge mod loader: loads the mod on the class path and generates chunks.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	private static final List<Class<?>> classes = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, Registry.field_218363_D,
				WorldGenRegistries.field_243653_e))
			registry.func_148742_b().forEach(System.out::println);
		Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("witheritefe:witherite_ore"));
		BlockState netherrack = Blocks.field_150424_aL.func_176223_P();
		System.out.println("witherite ore in a Nether chunk: " + generateChunk(World.field_234919_h_, netherrack, ore));
		System.out.println("witherite ore in an Overworld chunk: " + generateChunk(World.field_234918_g_, netherrack, ore));
		System.out.println("breaking witherite ore drops "
				+ ore.func_220076_a(ore.func_176223_P(), new LootContext.Builder()).stream().map(s -> s.func_77973_b().getRegistryName()).collect(Collectors.toList()));
	}

	/** Reads the mod id from META-INF/mods.toml, scans the classes beside it, constructs the mod and registers it. */
	public static void load() throws Exception {
		Path toml = Paths.get(StandInHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Forge parses the TOML. Here the id is the text between the last two double quotes on the
		// first line starting with modId, so modId="witheritefe" gives witheritefe.
		String modId = Files.readAllLines(toml).stream().filter(line -> line.startsWith("modId")).findFirst().get().replaceAll(".*\"(.*)\".*", "$1");
		Path root = toml.getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		// Every class file under the directory holding META-INF is loaded without initialization
		// and all its annotations recorded; Forge reads them from bytecode instead.
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
			String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
			Class<?> clazz = Class.forName(name, false, StandInHost.class.getClassLoader());
			classes.add(clazz);
			for (Annotation annotation : clazz.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		}
		ModList.get().getAllScanData().add(scanData);
		new FMLJavaModLoadingContext(modId);
		for (Class<?> clazz : classes)
			if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId))
				clazz.getConstructor().newInstance();
		// Only these three registry events are posted, in this order; Forge posts one per
		// registry.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(Feature.class, ForgeRegistries.FEATURES);
	}

	private static <V extends ForgeRegistryEntry<V>> void register(Class<?> type, IForgeRegistry<V> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null && type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
			}
	}

	/** Loads a biome, places its underground ores into a chunk of one filler block and counts the given block there. */
	public static int generateChunk(RegistryKey<World> dimension, BlockState filler, Block counted) {
		BiomeLoadingEvent event = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(event);
		World world = new World(dimension, filler);
		Random random = new Random();
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().func_242765_a(world, new ChunkGenerator(), random, new BlockPos(0, 0, 0));
		int count = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == counted)
						count++;
		return count;
	}
}

/*
 * Defines a Nether ore block and how it generates in the world. The constructor puts one listener
 * on the Forge bus and a feature-registration handler on the mod bus, and initElements queues
 * suppliers for the block and its BlockItem. The handler then registers the rule test type, an ore
 * feature and its configured form. These pieces share state through static fields: the rule test
 * returns CUSTOM_MATCH, the config reads the injected block, and addFeatureToBiomes hands out
 * configuredFeature. So the handler must run after the block field is filled and before biomes
 * load.
 */
package net.mcreator.witheritefe.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.witheritefe.WitheritefeModElements;
import net.mcreator.witheritefe.item.WitheriteIngotItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WitheritefeModElements.ModElement.Tag
public class WitheriteOreBlock extends WitheritefeModElements.ModElement {
	/**
	 * Forge fills this with the registered block whose name matches this path, so it must stay in
	 * step with the setRegistryName call in CustomBlock; otherwise it stays null and both the
	 * BlockItem and the ore config fail.
	 */
	@ObjectHolder("witheritefe:witherite_ore")
	public static final Block block = null;

	public WitheriteOreBlock(WitheritefeModElements instance) {
		super(instance, 21);
		// Registering the instance on the Forge bus delivers BiomeLoadingEvent to
		// addFeatureToBiomes, while the feature handler goes on the mod bus, where registry events
		// are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers put off construction, and the item supplier reads block, so it must run
		// only after that field is injected or the BlockItem gets a null block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Each sound supplier builds a fresh SoundEvent from an ancient debris sound name, and
			// func_235838_a_ is given a function that yields 0 for any state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("block.ancient_debris.break")),
							() -> new SoundEvent(new ResourceLocation("block.ancient_debris.step")),
							() -> new SoundEvent(new ResourceLocation("block.ancient_debris.place")),
							() -> new SoundEvent(new ResourceLocation("block.ancient_debris.hit")),
							() -> new SoundEvent(new ResourceLocation("block.ancient_debris.fall"))))
					.func_200948_a(30f, 1200f).func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("witherite_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the parent call wins whenever it holds even one stack; only an empty
			// result falls back to a single witherite ingot, returned in an unmodifiable singleton
			// list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WitheriteIngotItem.item));
		}
	}

	/**
	 * All three stay null until registerFeature runs, so the rule test's type lookup and the biome
	 * supplier see null if they are reached earlier.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	// Matches only netherrack as the block the ore replaces
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, which works because the test holds no
		 * state.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150424_aL)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns the type set in registerFeature, so this is null if it is asked for before
			// that handler has run.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered before the configured feature is built, so
			// CustomRuleTest reports a non-null type from then on.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("witheritefe:witherite_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generate only in the Nether
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// In any other dimension this returns false at once, so the parent placement
					// never runs; in the Nether the parent's result is passed back unchanged.
					boolean dimensionCriteria = false;
					if (dimension == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config pairs CustomRuleTest.INSTANCE with the block's default state and 16, so
			// block must already be injected here or the default-state call throws a
			// NullPointerException; the chained calls with 64, func_242728_a and 2 are applied in
			// that order.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE,
					block.func_176223_P(), 16)).func_242733_d(64).func_242728_a().func_242731_b(2);
			// The plain feature goes into the Forge registry carried by the event, while the
			// configured form is registered by name in the world-gen registry, both under
			// witherite_ore.
			event.getRegistry().register(feature.setRegistryName("witherite_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("witheritefe:witherite_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This runs for every biome with no filter, so only the dimension check inside the feature
		// keeps the ore out of other dimensions; the supplier reads configuredFeature when called,
		// not when added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}

/*
 * Loads the mod once through StandInHost, then checks the registries, the object-holder fields,
 * the ore's drop, ore generation per dimension and filler, and the stats of the armor and tools.
 * Every test reads static holder fields that the single load fills, so all of them share that
 * setup and none builds its own.
 */
package net.mcreator.witheritefe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.witheritefe.block.WitheriteOreBlock;
import net.mcreator.witheritefe.item.WitheriteArmorItem;
import net.mcreator.witheritefe.item.WitheriteAxeItem;
import net.mcreator.witheritefe.item.WitheriteHoeItem;
import net.mcreator.witheritefe.item.WitheriteIngotItem;
import net.mcreator.witheritefe.item.WitheritePickaxeItem;
import net.mcreator.witheritefe.item.WitheriteShovelItem;
import net.mcreator.witheritefe.item.WitheriteSwordItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

public class WitheritefeModTest {
	@BeforeClass
	public static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	public void loadingRegistersEveryElementInSortOrderAndFillsItsHolders() {
		ResourceLocation ore = new ResourceLocation("witheritefe:witherite_ore");
		// The expected list fixes the order of item registration: the ingot (sort id 1) first,
		// then the five tools and four armor pieces, and the item named witherite_ore last.
		assertEquals(Arrays.asList(WitheriteIngotItem.item, WitheritePickaxeItem.item, WitheriteAxeItem.item, WitheriteSwordItem.item,
				WitheriteShovelItem.item, WitheriteHoeItem.item, WitheriteArmorItem.helmet, WitheriteArmorItem.body, WitheriteArmorItem.legs,
				WitheriteArmorItem.boots, ForgeRegistries.ITEMS.getValue(ore)),
				ForgeRegistries.ITEMS.func_148742_b().stream().map(ForgeRegistries.ITEMS::getValue).collect(Collectors.toList()));
		assertEquals(Arrays.asList(ore), new ArrayList<>(ForgeRegistries.BLOCKS.func_148742_b()));
		assertEquals(ForgeRegistries.BLOCKS.getValue(ore), WitheriteOreBlock.block);
		assertNotNull(ForgeRegistries.FEATURES.getValue(ore));
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(ore));
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("witheritefe:witherite_ore_match")));
	}

	@Test
	public void breakingTheOreGivesExactlyOneIngot() {
		List<ItemStack> drops = WitheriteOreBlock.block.func_220076_a(WitheriteOreBlock.block.func_176223_P(), new LootContext.Builder());
		// Only the items are compared, so the stack count goes unchecked.
		assertEquals(Arrays.asList(WitheriteIngotItem.item), drops.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
	}

	@Test
	public void oreGeneratesOnlyIntoNetherrackInTheNether() {
		BlockState netherrack = Blocks.field_150424_aL.func_176223_P();
		// Nether dimension with a netherrack filler: there must be at least one ore block and no
		// more than 2 * 16 = 32. The failure message shows the actual count.
		int nether = StandInHost.generateChunk(World.field_234919_h_, netherrack, WitheriteOreBlock.block);
		assertTrue(nether + " ore", nether > 0 && nether <= 2 * 16);
		// Only the dimension differs from the call above, so any ore here means generation ignores
		// the dimension.
		assertEquals(0, StandInHost.generateChunk(World.field_234918_g_, netherrack, WitheriteOreBlock.block));
		// The Nether is kept but the filler is a fresh block that is not netherrack, so any ore
		// here means the placement target accepted some other block.
		assertEquals(0, StandInHost.generateChunk(World.field_234919_h_, new Block(null).func_176223_P(), WitheriteOreBlock.block));
	}

	@Test
	public void armorPiecesHaveTheirSlotStatsIngotRepairAndTextureLayer() {
		// Pieces run boots to helmet so that index i matches EquipmentSlotType.values()[i],
		// declared FEET, LEGS, CHEST, HEAD. Row i of durabilityAndDefense holds that slot's
		// expected durability and defense; for example, i = 1 is LEGS with 795 and 9.
		List<Item> pieces = Arrays.asList(WitheriteArmorItem.boots, WitheriteArmorItem.legs, WitheriteArmorItem.body, WitheriteArmorItem.helmet);
		int[][] durabilityAndDefense = {{689, 5}, {795, 9}, {848, 10}, {583, 5}};
		for (int i = 0; i < pieces.size(); i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			EquipmentSlotType slot = EquipmentSlotType.values()[i];
			assertEquals(slot, piece.func_185083_B_());
			assertEquals(durabilityAndDefense[i][0], piece.func_200880_d().func_200896_a(slot));
			assertEquals(durabilityAndDefense[i][1], piece.func_200880_d().func_200902_b(slot));
			// Repair must accept the ingot and reject an unrelated item, here the pickaxe.
			assertTrue(piece.func_200880_d().func_200898_c().test(new ItemStack(WitheriteIngotItem.item)));
			assertFalse(piece.func_200880_d().func_200898_c().test(new ItemStack(WitheritePickaxeItem.item)));
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			// Only the leggings may use the _layer_2 texture; every other piece must not.
			assertEquals(slot == EquipmentSlotType.LEGS, texture.endsWith("_layer_2.png"));
			// The texture id, with ':' turned into '/', must name a file under /assets on the
			// class path; for example, a:b/c.png becomes /assets/a/b/c.png.
			assertNotNull(texture, getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	public void everyToolHasItsTierAtHarvestLevelFourRepairedByTheIngot() {
		for (Item tool : Arrays.asList(WitheritePickaxeItem.item, WitheriteAxeItem.item, WitheriteSwordItem.item, WitheriteShovelItem.item,
				WitheriteHoeItem.item)) {
			// If a tool is not a TieredItem, the cast throws ClassCastException, which also fails
			// the test.
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			assertEquals(4, tier.func_200925_d());
			assertEquals(4096, tier.func_200926_a());
			assertTrue(tier.func_200924_f().test(new ItemStack(WitheriteIngotItem.item)));
		}
	}
}

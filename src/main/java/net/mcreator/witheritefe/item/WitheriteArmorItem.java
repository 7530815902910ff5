/*
 * Registers four armor items, one each for head, chest, legs and feet, and all of them share one
 * anonymous IArmorMaterial built inside initElements. Each piece is queued as a supplier and named
 * with setRegistryName, and that name must match the @ObjectHolder path of its static field for
 * the field to be filled. The material's ingredient is the witherite ingot, and all four pieces
 * pick their texture by the same layer rule.
 */
package net.mcreator.witheritefe.item;

import net.mcreator.witheritefe.WitheritefeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WitheritefeModElements.ModElement.Tag
public class WitheriteArmorItem extends WitheritefeModElements.ModElement {
	@ObjectHolder("witheritefe:witherite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("witheritefe:witherite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("witheritefe:witherite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("witheritefe:witherite_armor_boots")
	public static final Item boots = null;

	public WitheriteArmorItem(WitheritefeModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and multiplies by 53; index 0
				// gives 13 * 53 = 689 and index 2 gives 16 * 53 = 848. Only indices 0 to 3 are
				// valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 53;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling: index 1 yields 9 and index 3 yields
				// 5.
				return new int[]{5, 9, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads WitheriteIngotItem.item when called, so the ingot item must already be
				// registered when this is asked for.
				return Ingredient.func_193369_a(new ItemStack(WitheriteIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "witherite_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot LEGS draws layer 2 and every other slot draws layer 1, so a LEGS request
				// resolves to witherite____layer_2.png. The other three pieces repeat this rule,
				// so a texture rename must be made in all four.
				return "witheritefe:textures/models/armor/witherite____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("witherite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witheritefe:textures/models/armor/witherite____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("witherite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witheritefe:textures/models/armor/witherite____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("witherite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "witheritefe:textures/models/armor/witherite____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("witherite_armor_boots"));
	}
}

/*
 * Registers the witherite pickaxe as a queued PickaxeItem supplier on an anonymous IItemTier with
 * the witherite ingot as its ingredient. Apart from the third value, the tier matches the other
 * witherite tools, and the constructor gets 1 and -2.8f, the same second argument as the hoe and
 * the shovel.
 */
package net.mcreator.witheritefe.item;

import net.mcreator.witheritefe.WitheritefeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WitheritefeModElements.ModElement.Tag
public class WitheritePickaxeItem extends WitheritefeModElements.ModElement {
	/**
	 * Stays null unless a registered item carries the name "witherite_pickaxe" set below.
	 */
	@ObjectHolder("witheritefe:witherite_pickaxe")
	public static final Item item = null;

	public WitheritePickaxeItem(WitheritefeModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 4096;
					}

					public float func_200928_b() {
						return 18f;
					}

					// Returns 6f here, between the hoe's 4.5f and the shovel's 6.5f.
					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 18;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(WitheriteIngotItem.item));
					}
				}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
				}.setRegistryName("witherite_pickaxe"));
	}
}

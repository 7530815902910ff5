/*
 * Registers the witherite sword as a queued SwordItem supplier on an anonymous IItemTier whose
 * ingredient is the witherite ingot. The tier shares its other values with the witherite tools,
 * and the constructor gets 3 and -2.4f. Unlike the other tools, it sits in
 * ItemGroup.field_78037_j, the same group as the armor.
 */
package net.mcreator.witheritefe.item;

import net.mcreator.witheritefe.WitheritefeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WitheritefeModElements.ModElement.Tag
public class WitheriteSwordItem extends WitheritefeModElements.ModElement {
	/**
	 * Stays null unless a registered item has the "witherite_sword" name set below.
	 */
	@ObjectHolder("witheritefe:witherite_sword")
	public static final Item item = null;

	public WitheriteSwordItem(WitheritefeModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 4096;
					}

					public float func_200928_b() {
						return 18f;
					}

					// Returns 8f here, second only to the axe's 9f among the witherite tools.
					public float func_200929_c() {
						return 8f;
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
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
				}.setRegistryName("witherite_sword"));
	}
}

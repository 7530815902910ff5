/*
 * Registers the witherite hoe as a queued HoeItem supplier on its own anonymous IItemTier, whose
 * ingredient is the witherite ingot. The tier repeats the values used by the other witherite tools
 * except the third one, and the hoe passes 0 and -2.8f to its constructor, with the same item
 * group as the axe.
 */
package net.mcreator.witheritefe.item;

import net.mcreator.witheritefe.WitheritefeModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WitheritefeModElements.ModElement.Tag
public class WitheriteHoeItem extends WitheritefeModElements.ModElement {
	/**
	 * Forge fills this only if its path matches the "witherite_hoe" registry name set below.
	 */
	@ObjectHolder("witheritefe:witherite_hoe")
	public static final Item item = null;

	public WitheriteHoeItem(WitheritefeModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 4096;
					}

					public float func_200928_b() {
						return 18f;
					}

					// At 4.5f, this is the lowest value in this place among the witherite tools;
					// the axe returns 9f.
					public float func_200929_c() {
						return 4.5f;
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
				}, 0, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
				}.setRegistryName("witherite_hoe"));
	}
}

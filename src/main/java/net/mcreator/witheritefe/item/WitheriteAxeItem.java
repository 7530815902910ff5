/*
 * Registers the witherite axe as a queued AxeItem supplier built on an anonymous IItemTier whose
 * ingredient is the witherite ingot. The values 4096, 18f, 4 and 18 recur in the hoe, pickaxe,
 * shovel and sword tiers, which differ only in the third value and the constructor arguments, so
 * editing one tool leaves the others unchanged.
 */
package net.mcreator.witheritefe.item;

import net.mcreator.witheritefe.WitheritefeModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WitheritefeModElements.ModElement.Tag
public class WitheriteAxeItem extends WitheritefeModElements.ModElement {
	/**
	 * Forge fills this only if its path matches the registry name set below.
	 */
	@ObjectHolder("witheritefe:witherite_axe")
	public static final Item item = null;

	public WitheriteAxeItem(WitheritefeModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 4096;
					}

					public float func_200928_b() {
						return 18f;
					}

					// Here the axe departs from the shared tier; the hoe, pickaxe, shovel and
					// sword return 4.5f, 6f, 6.5f and 8f in this place.
					public float func_200929_c() {
						return 9f;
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
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
				}.setRegistryName("witherite_axe"));
	}
}

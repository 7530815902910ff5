/*
 * Registers the witherite shovel as a queued ShovelItem supplier whose anonymous IItemTier uses
 * the witherite ingot as its ingredient. The tier shares 4096, 18f, 4 and 18 with the other
 * witherite tools, and the constructor gets 1f and -2.8f, with the same item group as the axe, hoe
 * and pickaxe.
 */
package net.mcreator.witheritefe.item;

import net.mcreator.witheritefe.WitheritefeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WitheritefeModElements.ModElement.Tag
public class WitheriteShovelItem extends WitheritefeModElements.ModElement {
	/**
	 * Forge fills this only when its path matches the "witherite_shovel" registry name set below.
	 */
	@ObjectHolder("witheritefe:witherite_shovel")
	public static final Item item = null;

	public WitheriteShovelItem(WitheritefeModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 4096;
					}

					public float func_200928_b() {
						return 18f;
					}

					// Returns 6.5f here, half a step above the pickaxe's 6f.
					public float func_200929_c() {
						return 6.5f;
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
				}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
				}.setRegistryName("witherite_shovel"));
	}
}

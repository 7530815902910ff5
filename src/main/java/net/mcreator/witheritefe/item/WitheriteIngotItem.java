package net.mcreator.witheritefe.item;

import net.mcreator.witheritefe.WitheritefeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the witherite ingot, the ore's drop and the repair material of every witherite tool and
 * armor piece.
 */
@WitheritefeModElements.ModElement.Tag
public class WitheriteIngotItem extends WitheritefeModElements.ModElement {
	/**
	 * Filled by Forge after item registration; null before.
	 */
	@ObjectHolder("witheritefe:witherite_ingot")
	public static final Item item = null;

	public WitheriteIngotItem(WitheritefeModElements instance) {
		// Sort id 1; the test expects the ingot to be the first item registered.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The name must equal the holder's path, witherite_ingot, or the holder is left null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_234689_a_()).setRegistryName("witherite_ingot"));
	}
}

/*
 * Constructing the mod first builds its element registry and then subscribes this object to the
 * mod event bus. Later, the Register events for blocks and for items each create every supplied
 * entry and add it to that event's registry.
 */
package net.mcreator.witheritefe;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements and registers their blocks and items.
 */
@Mod("witheritefe")
public class WitheritefeMod {
	/**
	 * Field initializers run before the constructor body, so every supplier is in place before the
	 * bus can deliver an event.
	 */
	public final WitheritefeModElements elements = new WitheritefeModElements();

	public WitheritefeMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}

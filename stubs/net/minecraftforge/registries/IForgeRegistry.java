// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
	public void register(V value) {
		func_218322_a(this, value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		return func_82594_a(name);
	}
}

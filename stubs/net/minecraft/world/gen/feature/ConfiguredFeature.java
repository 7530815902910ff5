// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int count = 1, range;
	private boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Sets a field and returns this, so a repeated call overwrites; Minecraft's wraps a new
	 * decorated feature per call.
	 */
	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++)
			placed |= feature.func_241855_a(world, generator, rand,
					pos.func_177982_a(square ? rand.nextInt(16) : 0, range > 0 ? rand.nextInt(range) : 0, square ? rand.nextInt(16) : 0), config);
		return placed;
	}
}

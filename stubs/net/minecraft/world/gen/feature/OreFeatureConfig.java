// Stand-in for Minecraft's OreFeatureConfig.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig {
	// The stand-in serializes no config.
	public static final Codec<OreFeatureConfig> field_236566_a_ = null;
	public final RuleTest field_202443_c;
	public final BlockState field_202444_d;
	public final int field_202442_b;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		field_202443_c = target;
		field_202444_d = state;
		field_202442_b = size;
	}
}

// Stand-in for Minecraft's DefaultFlowersFeature: puts the flower it is given on the air spots among its tries near the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos spot = new BlockPos(pos.x + random.nextInt(8) - random.nextInt(8), pos.y + random.nextInt(4) - random.nextInt(4), pos.z + random.nextInt(8) - random.nextInt(8));
			// Only air is required here; Minecraft also requires the flower to survive on the
			// spot.
			if (reader.func_175623_d(spot)) {
				reader.func_180501_a(spot, func_225562_b_(random, spot, cluster), 2);
				placed = true;
			}
		}
		return placed;
	}
}

/*
 * Registers a falling block named bog and its block item. Like other falling blocks it drops when
 * unsupported, and its drops fall back to one vanilla block when the inherited list is empty.
 */
package net.mcreator.technica.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.technica.TechnicaModElements;
import net.mcreator.technica.itemgroup.TechnicaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TechnicaModElements.ModElement.Tag
public class BogBlock extends TechnicaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as technica:bog.
	 */
	@ObjectHolder("technica:bog")
	public static final Block block = null;

	public BogBlock(TechnicaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it can only run after block registration has filled the
		// holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnicaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The chain adds func_200942_a and two 0.5f factors on top of the settings the plain
			// blocks use; s -> 0 gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.func_200942_a().func_226897_b_(0.5f).func_226898_c_(0.5f));
			setRegistryName("bog");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Same value for every state and position; no argument is read.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty; the one-argument ItemStack
			// constructor gives a count of 1.
			return Collections.singletonList(new ItemStack(Blocks.field_150346_d));
		}

	}

}

/*
 * Registers a plain block named meatblock and its item in the mod's tab. If the inherited drop
 * list is empty, the block drops a single copy of itself.
 */
package net.mcreator.technica.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.technica.TechnicaModElements;
import net.mcreator.technica.itemgroup.TechnicaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class MeatblockBlock extends TechnicaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as technica:meatblock.
	 */
	@ObjectHolder("technica:meatblock")
	public static final Block block = null;

	public MeatblockBlock(TechnicaModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Each supplier is deferred; the item supplier dereferences block, so the block must be
		// registered and injected before it runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnicaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Every state maps to 0 through s -> 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("meatblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Same constant for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty inherited list: one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

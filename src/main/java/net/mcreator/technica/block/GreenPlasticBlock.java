/*
 * Registers a plain block named green_plastic and its item in the mod's tab. When the inherited
 * drop list is empty, the block drops one of itself.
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
public class GreenPlasticBlock extends TechnicaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as technica:green_plastic; the item supplier
	 * below reads it.
	 */
	@ObjectHolder("technica:green_plastic")
	public static final Block block = null;

	public GreenPlasticBlock(TechnicaModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The suppliers run at registration time. The item supplier needs this holder already
		// filled, so it depends on blocks registering first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnicaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The s -> 0 lambda returns 0 regardless of state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("green_plastic");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 no matter which state or position is passed.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited list is empty: a single stack of this block, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

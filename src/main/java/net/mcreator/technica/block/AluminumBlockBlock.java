/*
 * Registers one block and its block item in the mod's own tab. Its drop method keeps any non-empty
 * inherited result and otherwise drops nine aluminum items.
 */
package net.mcreator.technica.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.technica.TechnicaModElements;
import net.mcreator.technica.item.AluminumItem;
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
public class AluminumBlockBlock extends TechnicaModElements.ModElement {
	/**
	 * Starts null; Forge fills it with the block registered as technica:aluminum_block. The hazard
	 * block's drop fallback reads it too.
	 */
	@ObjectHolder("technica:aluminum_block")
	public static final Block block = null;

	public AluminumBlockBlock(TechnicaModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction until registration. The item supplier dereferences
		// block, so it relies on block registration and holder injection happening before items
		// register.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnicaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The s -> 0 lambda yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("aluminum_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant for every state and position; the arguments are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whenever this list holds any stack it is returned unchanged. Only an empty result
			// falls through to the single stack of nine.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AluminumItem.item, 9));
		}

	}

}

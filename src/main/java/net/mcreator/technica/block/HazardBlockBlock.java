/*
 * Registers the hazard block and its item in the mod's tab. The block requires a level-1 pickaxe
 * through Forge's harvest settings, and when its inherited drop list is empty it drops an aluminum
 * block instead of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TechnicaModElements.ModElement.Tag
public class HazardBlockBlock extends TechnicaModElements.ModElement {
	/**
	 * Null until Forge injects technica:hazard_block; the item supplier reads it when it runs.
	 */
	@ObjectHolder("technica:hazard_block")
	public static final Block block = null;

	public HazardBlockBlock(TechnicaModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block holder is filled, since it calls block.getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnicaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) and harvestTool(ToolType.PICKAXE) are Forge additions. The material,
			// sound and 1f, 10f values match the aluminum block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("hazard_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed at 15 for any state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads AluminumBlockBlock's holder, so this fallback depends on that element having
			// been registered; the count is 1.
			return Collections.singletonList(new ItemStack(AluminumBlockBlock.block, 1));
		}

	}

}

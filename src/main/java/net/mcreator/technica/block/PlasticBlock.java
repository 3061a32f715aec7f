/*
 * Registers a block named plastic whose state carries an axis, plus its block item. The
 * constructor makes Y the default axis. Placement takes the axis of the direction the use context
 * reports, and quarter-turn rotation swaps X and Z while leaving Y alone. A non-empty inherited
 * drop list is returned as is; otherwise a vanilla item is dropped rather than the block.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TechnicaModElements.ModElement.Tag
public class PlasticBlock extends TechnicaModElements.ModElement {
	@ObjectHolder("technica:plastic")
	public static final Block block = null;

	public PlasticBlock(TechnicaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnicaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The block's only state property; the constructor, rotation and placement all read or set
		 * it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// The extra factors 0.91f and 1.1f set it apart from the other blocks here; s -> 0
			// gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235600_d_).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0)
					.func_226897_b_(0.91f).func_226898_c_(1.1f));
			// Has to follow super, because it reads the state container the superclass constructor
			// built from func_206840_a. Y is the axis a state has until placement or rotation
			// changes it.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("plastic");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant for every state and position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Removing AXIS here would make the constructor's default state and the rotation code
			// refer to a property the block does not have.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis. An X block turned CLOCKWISE_90 becomes Z and a Z
			// block becomes X, while Y stays Y because rotation is about the vertical.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				}
				if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
				return state;
			}
			// A half turn or no turn maps each horizontal axis onto itself, so the state is
			// returned unchanged.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Reduces the context's direction to its axis, so UP and DOWN both give Y, and EAST or
			// WEST give X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a vanilla item with count 1, not this block.
			return Collections.singletonList(new ItemStack(Items.field_203180_bP, 1));
		}

	}

}

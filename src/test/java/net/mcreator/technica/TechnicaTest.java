/*
 * Checks what the single load leaves behind: registry contents and order, filled @ObjectHolder
 * fields and tabs, fallback drops, plastic's axis handling, the unknown flower's render layer and
 * its world generation. Because load() is @BeforeAll, all tests read the same registries and
 * holders, and a test that changed them would affect the others.
 */
package net.mcreator.technica;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.technica.block.*;
import net.mcreator.technica.item.AluminumItem;
import net.mcreator.technica.item.TabIconTechnicaItem;
import net.mcreator.technica.itemgroup.TechnicaItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod once through the stand-in's loader, as Forge does, and plays its jobs on what it registered. */
class TechnicaTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryElementInSortOrderFillsHoldersAndTabs() throws Exception {
		// The expected strings fix the registration order, which follows sortid. The tab icon item
		// comes first, aluminum sits between bog and aluminum_block, and every block also appears
		// as an item in the same relative order.
		assertEquals("[technica:plastic, technica:bog, technica:aluminum_block, technica:red_plastic, technica:green_plastic, technica:hazard_block, "
				+ "technica:meatblock, technica:unknown]", ForgeRegistries.BLOCKS.entries.keySet().toString());
		assertEquals("[technica:tab_icon_technica, technica:plastic, technica:bog, technica:aluminum, technica:aluminum_block, technica:red_plastic, "
				+ "technica:green_plastic, technica:hazard_block, technica:meatblock, technica:unknown]", ForgeRegistries.ITEMS.entries.keySet().toString());
		for (Class<?> element : Arrays.asList(AluminumBlockBlock.class, BogBlock.class, GreenPlasticBlock.class, HazardBlockBlock.class, MeatblockBlock.class,
				PlasticBlock.class, RedPlasticBlock.class, UnknownBlock.class, AluminumItem.class, TabIconTechnicaItem.class)) {
			// Item elements hold a field named item and block elements one named block. Its
			// @ObjectHolder value names the registry entry to compare.
			Field holder = element.getField(element.getSimpleName().endsWith("Item") ? "item" : "block");
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			Object registered = holder.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			assertNotNull(registered, name.toString());
			// assertSame, not equals: the holder must be the registered object itself.
			assertSame(registered, holder.get(null), name.toString());
		}
		// Expected tab for each item: technica:unknown goes in ItemGroup.field_78031_c, the tab
		// icon in no tab (so null), and every other item in TechnicaItemGroup.tab.
		ForgeRegistries.ITEMS.entries.forEach((name, item) -> assertSame(name.toString().equals("technica:unknown") ? ItemGroup.field_78031_c
				: name.toString().equals("technica:tab_icon_technica") ? null : TechnicaItemGroup.tab, item.func_77640_w(), name.toString()));
		ItemStack icon = TechnicaItemGroup.tab.func_78016_d();
		assertSame(TabIconTechnicaItem.item, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		// ItemGroup answers false and starts with items.png, so these two checks pass only because
		// TechnicaItemGroup changes both.
		assertTrue(TechnicaItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", TechnicaItemGroup.tab.getBackgroundImageName());
	}

	@Test
	void eachBlockDropsItsFallbackWithoutALootTable() {
		// Block.func_220076_a returns an empty list by default, so a single stack here proves the
		// block's own drop code ran. For example, aluminum_block must give nine aluminum.
		assertDrop("aluminum_block", item("technica:aluminum"), 9);
		assertDrop("bog", Blocks.field_150346_d.func_199767_j(), 1);
		assertDrop("hazard_block", item("technica:aluminum_block"), 1);
		assertDrop("plastic", Items.field_203180_bP, 1);
		for (String itself : new String[] { "green_plastic", "red_plastic", "meatblock", "unknown" })
			assertDrop(itself, item("technica:" + itself), 1);
	}

	@Test
	void plasticTakesTheClickedFacesAxisAndSwapsXAndZOnAQuarterTurn() {
		Block plastic = PlasticBlock.block;
		// The state builder starts each property at its first value, which is X for Axis, so an
		// upright Y default shows that PlasticBlock sets its own default state.
		BlockState upright = plastic.func_176223_P();
		assertEquals(Direction.Axis.Y, upright.func_177229_b(PlasticBlock.CustomBlock.AXIS));
		// Placement takes the clicked face's axis: DOWN and UP give Y, NORTH and SOUTH give Z,
		// WEST and EAST give X.
		for (Direction face : Direction.values())
			assertEquals(face.func_176740_k(), plastic.func_196258_a(new BlockItemUseContext(face)).func_177229_b(PlasticBlock.CustomBlock.AXIS), face.name());
		// Indexed by Axis ordinal X, Y, Z. Either quarter turn maps X to Z and Z to X and keeps Y,
		// while a half turn keeps every axis.
		Direction.Axis[] quarterTurned = { Direction.Axis.Z, Direction.Axis.Y, Direction.Axis.X };
		for (Direction.Axis axis : Direction.Axis.values()) {
			BlockState state = upright.func_206870_a(PlasticBlock.CustomBlock.AXIS, axis);
			assertEquals(quarterTurned[axis.ordinal()], plastic.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(PlasticBlock.CustomBlock.AXIS));
			assertEquals(quarterTurned[axis.ordinal()], plastic.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(PlasticBlock.CustomBlock.AXIS));
			assertEquals(axis, plastic.func_185499_a(state, Rotation.CLOCKWISE_180).func_177229_b(PlasticBlock.CustomBlock.AXIS));
		}
	}

	@Test
	void clientSetupGivesTheUnknownFlowerTheCutoutLayer() {
		// RENDER_LAYERS is written only by setRenderLayer, so this passes only if client setup
		// gave the unknown block the cutout layer.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.RENDER_LAYERS.get(UnknownBlock.block));
	}

	@Test
	void unknownFlowerGrowsThroughEveryBiomeInTheOverworldOnly() {
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("technica:unknown")));
		List<Supplier<ConfiguredFeature<?, ?>>> features = MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent()).getGeneration()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, features.size());
		ConfiguredFeature<?, ?> feature = features.get(0).get();
		assertNotNull(feature);
		assertSame(WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("technica:unknown")), feature);
		World overworld = new World(World.field_234918_g_);
		// Both worlds use seed 1 and position (0, 64, 0), so only the dimension key differs. The
		// overworld run must place flowers and the nether run must place none.
		assertTrue(feature.func_242765_a(overworld, null, new Random(1), new BlockPos(0, 64, 0)));
		assertTrue(flowers(overworld) > 0);
		World nether = new World(World.field_234919_h_);
		assertFalse(feature.func_242765_a(nether, null, new Random(1), new BlockPos(0, 64, 0)));
		assertEquals(0, flowers(nether));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	private static void assertDrop(String name, Item item, int count) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("technica", name));
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size(), name);
		// Checked before assertSame so that an unregistered expected name fails here instead of
		// matching a null drop item.
		assertNotNull(item, name);
		assertSame(item, drops.get(0).func_77973_b(), name);
		assertEquals(count, drops.get(0).func_190916_E(), name);
	}

	/** Counts the unknown flowers within the spread of the generation position. */
	private static int flowers(World world) {
		int flowers = 0;
		// The bounds match DefaultFlowersFeature's spread around (0, 64, 0): x and z move by
		// nextInt(8) minus nextInt(8), giving -7 to 7, and y by nextInt(4) minus nextInt(4),
		// giving 61 to 67. The check compares by identity, so only the exact default state object
		// counts.
		for (int x = -7; x <= 7; x++)
			for (int y = 61; y <= 67; y++)
				for (int z = -7; z <= 7; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)) == UnknownBlock.block.func_176223_P())
						flowers++;
		return flowers;
	}
}

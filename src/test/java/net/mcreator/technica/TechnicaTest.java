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
		assertEquals("[technica:plastic, technica:bog, technica:aluminum_block, technica:red_plastic, technica:green_plastic, technica:hazard_block, "
				+ "technica:meatblock, technica:unknown]", ForgeRegistries.BLOCKS.entries.keySet().toString());
		assertEquals("[technica:tab_icon_technica, technica:plastic, technica:bog, technica:aluminum, technica:aluminum_block, technica:red_plastic, "
				+ "technica:green_plastic, technica:hazard_block, technica:meatblock, technica:unknown]", ForgeRegistries.ITEMS.entries.keySet().toString());
		for (Class<?> element : Arrays.asList(AluminumBlockBlock.class, BogBlock.class, GreenPlasticBlock.class, HazardBlockBlock.class, MeatblockBlock.class,
				PlasticBlock.class, RedPlasticBlock.class, UnknownBlock.class, AluminumItem.class, TabIconTechnicaItem.class)) {
			Field holder = element.getField("block");
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			Object registered = holder.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			assertNotNull(registered, name.toString());
			assertSame(registered, holder.get(null), name.toString());
		}
		ForgeRegistries.ITEMS.entries.forEach((name, item) -> assertSame(name.toString().equals("technica:unknown") ? ItemGroup.field_78031_c
				: name.toString().equals("technica:tab_icon_technica") ? null : TechnicaItemGroup.tab, item.func_77640_w(), name.toString()));
		ItemStack icon = TechnicaItemGroup.tab.func_78016_d();
		assertSame(TabIconTechnicaItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(TechnicaItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", TechnicaItemGroup.tab.getBackgroundImageName());
	}
}

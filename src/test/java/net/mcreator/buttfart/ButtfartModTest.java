/*
 * Loads the mods on the classpath through the loader and checks what the registries then hold. It
 * checks the eight block ids in order, that the holder fields point at the registered blocks, and
 * each block's properties. It also checks one block item per block in the mod tab, each block's
 * tooltip line, and drops with and without a loot table. Each test reads the registries filled by
 * the single loadMods call, and none of them changes those registries.
 */
package net.mcreator.buttfart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.buttfart.block.IronPillarsBlock;
import net.mcreator.buttfart.block.LightBlueConcreteBrickSlabBlock;
import net.mcreator.buttfart.block.LightBlueConcreteBrickStairsBlock;
import net.mcreator.buttfart.block.LightGrayConcreteBrickSlabBlock;
import net.mcreator.buttfart.block.LightGrayConcreteBrickStairsBlock;
import net.mcreator.buttfart.block.LimeConcreteBrickSlabsBlock;
import net.mcreator.buttfart.block.LimeConcreteBrickStairsBlock;
import net.mcreator.buttfart.block.MagentaConcreteBrickSlabBlock;
import net.mcreator.buttfart.itemgroup.ButtfartItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ButtfartModTest {
	/**
	 * Expected ids in the order both registries must list them, which follows the elements' sort
	 * order.
	 */
	private static final List<String> IDS = Arrays.asList("buttfart:iron_pillars", "buttfart:light_blue_concrete_brick_stairs", "buttfart:light_blue_concrete_brick_slab",
			"buttfart:light_gray_concrete_brick_stairs", "buttfart:light_gray_concrete_brick_slab", "buttfart:lime_concrete_brick_stairs", "buttfart:lime_concrete_brick_slabs",
			"buttfart:magenta_concrete_brick_slab");
	/**
	 * An empty table map, so every loot-table lookup finds nothing and the drops checked come from
	 * each block's own handling of an empty table.
	 */
	private static final LootContext.Builder NO_LOOT = new LootContext.Builder(Collections.emptyMap());

	@BeforeAll
	static void loadMods() throws Exception {
		// loadMods returns at once after its first call, so every test class that calls it shares
		// one set of registries.
		ModLoader.loadMods();
	}

	private static List<Block> blocks() {
		// Copied into a list so that tests can index blocks by position, as the tooltip test does.
		return new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
	}

	@Test
	void loadingRegistersTheBlocksInSortOrderIntoTheirHoldersWithTheirProperties() {
		assertEquals(IDS, blocks().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList()));
		// List equality uses equals, so this checks that each holder field holds the registered
		// block object at the same position; a holder left null fails here.
		assertEquals(Arrays.asList(IronPillarsBlock.block, LightBlueConcreteBrickStairsBlock.block, LightBlueConcreteBrickSlabBlock.block, LightGrayConcreteBrickStairsBlock.block,
				LightGrayConcreteBrickSlabBlock.block, LimeConcreteBrickStairsBlock.block, LimeConcreteBrickSlabsBlock.block, MagentaConcreteBrickSlabBlock.block), blocks());
		for (Block block : blocks()) {
			// Iron pillars alone use the iron material, metal sound, hardness 1 and harvest level
			// 2. Every other block has the rock material, stone sound, hardness 0.85 and level 1.
			boolean iron = block == IronPillarsBlock.block;
			AbstractBlock.Properties properties = block.properties;
			assertSame(iron ? Material.field_151573_f : Material.field_151576_e, properties.material);
			assertSame(iron ? SoundType.field_185852_e : SoundType.field_185851_d, properties.sound);
			assertEquals(iron ? 1f : 0.85f, properties.hardness);
			assertEquals(10f, properties.resistance);
			// Light level is checked only for the default state, so a level that depends on other
			// states is not covered.
			assertEquals(0, properties.lightLevel.applyAsInt(block.func_176223_P()));
			assertSame(ToolType.PICKAXE, properties.harvestTool);
			assertEquals(iron ? 2 : 1, properties.harvestLevel);
			assertTrue(properties.requiresTool);
		}
	}

	@Test
	void eachBlockHasABlockItemOfTheSameIdInTheModTab() {
		// Item ids must equal the block ids in the same order, so every block has exactly one item
		// and no item exists without a block.
		assertEquals(IDS, ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		for (Block block : blocks()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem);
			// asItem looks the block up in the block-to-item map, so this fails if the item was
			// built for a different block.
			assertSame(item, block.asItem());
			assertSame(ButtfartItemGroup.tab, item.getGroup());
		}
		// Builds the tab icon and requires its item to be one of the registered items.
		assertTrue(ForgeRegistries.ITEMS.getValues().contains(ButtfartItemGroup.tab.func_78016_d().getItem()));
	}

	@Test
	void eachConcreteBlockItemEndsItsTooltipWithItsOwnLine() {
		// Indexed like IDS. The null entry means iron pillars add no tooltip line; each other
		// entry is the last line that block must add.
		List<String> lines = Arrays.asList(null, "lightly feeling blue", "blue light", "lightly gray", "lightly gray but slab", "Lime flavored", "things getting like lime stone?", "half magenta");
		for (int i = 0; i < lines.size(); i++) {
			Item item = blocks().get(i).asItem();
			List<ITextComponent> tooltip = new ArrayList<>();
			// Passes no world and a flag whose isAdvanced always returns false.
			item.addInformation(new ItemStack(item, 1), null, tooltip, () -> false);
			if (lines.get(i) == null)
				assertTrue(tooltip.isEmpty());
			else
				assertEquals(lines.get(i), tooltip.get(tooltip.size() - 1).getString());
		}
	}

	@Test
	void eachBlockDropsOneOfItsItemWithoutALootTable() {
		for (Block block : blocks()) {
			// Uses the default state, which for a slab is the bottom type; that state must still
			// drop exactly one item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), NO_LOOT);
			assertEquals(1, drops.size());
			assertSame(block.asItem(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void slabsDropTwoWhenDoubleAndOneWhenTop() {
		for (Block block : blocks())
			if (block instanceof SlabBlock) {
				// With no loot table, a double slab must drop a stack of two and a top slab a
				// stack of one.
				assertEquals(2, block.func_220076_a(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), NO_LOOT).get(0).getCount());
				assertEquals(1, block.func_220076_a(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), NO_LOOT).get(0).getCount());
			}
	}

	@Test
	void aNonEmptyLootTableResultIsReturnedUnchanged() {
		ItemStack loot = new ItemStack(IronPillarsBlock.block, 3);
		for (Block block : blocks()) {
			// Uses the same namespace:blocks/path id that getDrops looks up, so each block finds
			// exactly this table.
			ResourceLocation table = new ResourceLocation("buttfart", "blocks/" + block.getRegistryName().getPath());
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Collections.singletonMap(table, Collections.singletonList(loot))));
			// The table's result must come back unchanged, with nothing added and no count
			// changed. For example, a stack of three iron pillars stays three for every block.
			assertEquals(Collections.singletonList(loot), drops);
		}
	}
}

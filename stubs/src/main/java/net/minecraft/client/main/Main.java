// Stand-in for the game's main class, which can't be had here: it loads the mods, then shows each block state named on the command line.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's client entry point, which starts the game, this stub only loads the mods,
 * prints the registered blocks and items, and shows details for each block state given as an
 * argument.
 */
public class Main {
	private static final Pattern BLOCK_STATE = Pattern.compile("([^\\[\\]]+)(?:\\[(.*)\\])?");
	private static final Pattern PROPERTY = Pattern.compile("(\\w+)=(\\w+)");

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.getGroup());
		for (String arg : args) {
			try {
				show(arg);
			} catch (IllegalArgumentException e) {
				System.out.println(arg + ": " + e.getMessage());
			}
		}
	}

	private static void show(String arg) {
		Matcher blockState = BLOCK_STATE.matcher(arg);
		if (!blockState.matches())
			throw new IllegalArgumentException("not a block state");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockState.group(1)));
		if (block == null)
			throw new IllegalArgumentException("unknown block");
		BlockState state = block.func_176223_P();
		if (blockState.group(2) != null && !blockState.group(2).isEmpty())
			for (String pair : blockState.group(2).split(",")) {
				Matcher property = PROPERTY.matcher(pair.trim());
				if (!property.matches())
					throw new IllegalArgumentException("not a property=value pair: " + pair);
				state = with(state, property.group(1), property.group(2));
			}
		AbstractBlock.Properties p = block.properties;
		System.out.println(arg + ": material " + p.material + ", sound " + p.sound + ", hardness " + p.hardness + ", resistance " + p.resistance + ", light " + p.lightLevel.applyAsInt(state)
				+ ", harvest tool " + p.harvestTool + " level " + p.harvestLevel + ", requires tool " + p.requiresTool);
		Item item = block.asItem();
		List<ITextComponent> tooltip = new ArrayList<>();
		item.addInformation(new ItemStack(item, 1), null, tooltip, () -> false);
		for (ITextComponent line : tooltip)
			System.out.println("  tooltip: " + line.getString());
		for (ItemStack drop : block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap())))
			System.out.println("  drops: " + drop.getCount() + " x " + drop.getItem().getRegistryName());
	}

	private static BlockState with(BlockState state, String name, String value) {
		for (Property<?> property : state.getProperties())
			if (property.getName().equals(name))
				return with(state, property, value);
		throw new IllegalArgumentException("unknown property " + name);
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return state.func_206870_a(property, property.parseValue(value).orElseThrow(() -> new IllegalArgumentException("unknown value " + value + " for property " + property.getName())));
	}
}

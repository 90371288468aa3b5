/*
 * Defines one block, registered as iron_pillars, and a block item for it in ButtfartItemGroup.tab.
 * initElements only queues suppliers. The item supplier reads the static block field, so it must
 * run after Forge has injected the registered block there; otherwise getRegistryName is called on
 * null.
 */
package net.mcreator.buttfart.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.buttfart.ButtfartModElements;
import net.mcreator.buttfart.itemgroup.ButtfartItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ButtfartModElements.ModElement.Tag
public class IronPillarsBlock extends ButtfartModElements.ModElement {
	/**
	 * Forge fills this through ObjectHolder injection once buttfart:iron_pillars is registered,
	 * and it is null until then.
	 */
	@ObjectHolder("buttfart:iron_pillars")
	public static final Block block = null;
	public IronPillarsBlock(ButtfartModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ButtfartItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("iron_pillars");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned unchanged, so the single stack of
			// this block below is only a fallback for an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

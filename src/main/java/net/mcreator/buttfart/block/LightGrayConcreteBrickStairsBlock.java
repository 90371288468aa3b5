/*
 * Defines a stairs block registered as light_gray_concrete_brick_stairs and its block item in
 * ButtfartItemGroup.tab. The item supplier queued by initElements reads the static block field, so
 * it can only run after Forge has injected the registered stairs. The stairs append one fixed text
 * line to the superclass's list. When the superclass's func_220076_a returns an empty list, they
 * fall back to a single stack of themselves.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ButtfartModElements.ModElement.Tag
public class LightGrayConcreteBrickStairsBlock extends ButtfartModElements.ModElement {
	/**
	 * Forge fills this through ObjectHolder injection after
	 * buttfart:light_gray_concrete_brick_stairs is registered, and it is null before that.
	 */
	@ObjectHolder("buttfart:light_gray_concrete_brick_stairs")
	public static final Block block = null;
	public LightGrayConcreteBrickStairsBlock(ButtfartModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ButtfartItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate, unregistered Block and
			// returns its func_176223_P state. The second is the stairs' own properties. Both
			// chains are written out in full, so editing one without the other lets them drift
			// apart.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.85f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.85f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("light_gray_concrete_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// super runs first, so the added line follows its entries. The override exists only on
			// the client because of @OnlyIn.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("lightly gray"));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned as is. Only an empty one leads to the stack
			// of 1 below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

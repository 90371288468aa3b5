/*
 * Adds the mod's creative tab as an element with sort id 62. Its initElements stores the tab in
 * the static tab field, and the tab's icon is one IronPillarsBlock.block item.
 */
package net.mcreator.buttfart.itemgroup;

import net.mcreator.buttfart.ButtfartModElements;
import net.mcreator.buttfart.block.IronPillarsBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ButtfartModElements.ModElement.Tag
public class ButtfartItemGroup extends ButtfartModElements.ModElement {
	public static ItemGroup tab;
	public ButtfartItemGroup(ButtfartModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbuttfart") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// IronPillarsBlock.block is read on each call rather than at initElements, so the
				// stack uses whatever that field holds when the icon is asked for.
				return new ItemStack(IronPillarsBlock.block, 1);
			}
		};
	}
}

// Stand-in for Minecraft's IItemProvider, which can't be had here.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}

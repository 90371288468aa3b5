// Stand-in for Minecraft's ITooltipFlag, which can't be had here.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean isAdvanced();
}

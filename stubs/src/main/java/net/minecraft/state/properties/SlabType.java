// Stand-in for Minecraft's SlabType, which can't be had here.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}

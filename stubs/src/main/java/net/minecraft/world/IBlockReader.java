// Stand-in for Minecraft's IBlockReader, which can't be had here.
package net.minecraft.world;

public interface IBlockReader {
}

// Stand-in for Forge's Dist, which can't be had here.
package net.minecraftforge.api.distmarker;

/**
 * The game's Dist also has DEDICATED_SERVER.
 */
public enum Dist {
	CLIENT
}

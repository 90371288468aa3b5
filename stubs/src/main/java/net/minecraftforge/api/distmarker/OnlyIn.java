// Stand-in for Forge's OnlyIn, which can't be had here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

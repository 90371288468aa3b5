// Stand-in for Minecraft's ITextComponent, which can't be had here.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}

// Stand-in for Minecraft's SlabBlock, which can't be had here.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type", SlabType.class);

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		// The game's slab state also has waterlogged.
		defaultState = new BlockState(Collections.singletonMap(field_196505_a, SlabType.BOTTOM));
	}
}

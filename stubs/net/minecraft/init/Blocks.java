// Stand-in for the game's Blocks: only what this mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150359_w = new Block(Material.field_151592_s).func_149663_c("glass")
			.setRegistryName(new ResourceLocation("minecraft", "glass"));

	static {
		new ItemBlock(field_150359_w).setRegistryName(field_150359_w.getRegistryName());
	}
}

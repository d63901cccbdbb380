// Stand-in for the game's ItemBlock: only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public String getUnlocalizedName() {
		return "tile." + block.unlocalizedName;
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return block.creativeTab;
	}
}

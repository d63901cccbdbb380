// Stand-in for the game's ItemHoe: only what this mod uses.
package net.minecraft.item;

public class ItemHoe extends ItemTool {
	/**
	 * Extends ItemTool here, while the game's hoe extends Item directly.
	 */
	public ItemHoe(Item.ToolMaterial material) {
		super(material);
	}
}

// Stand-in for the game's ItemSpade: only what this mod uses.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(material);
		field_185065_c = -3F;
	}
}

// Stand-in for the game's ItemPickaxe: only what this mod uses.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		super(material);
		field_185065_c = -2.8F;
	}
}

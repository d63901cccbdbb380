// Stand-in for the game's EnumAction: only what this mod uses.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, BOW
}

// Stand-in for the game's EnumActionResult: only what this mod uses.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}

// Stand-in for the game's Enchantment: only what this mod uses.
package net.minecraft.enchantment;

public class Enchantment {
}

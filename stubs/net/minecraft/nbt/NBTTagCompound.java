// Stand-in for the game's NBTTagCompound: only what this mod uses (a type the mod passes as null).
package net.minecraft.nbt;

/**
 * Holds no tags, unlike the game's.
 */
public class NBTTagCompound {
}

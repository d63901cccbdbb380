// Stand-in for the game's EntityEquipmentSlot: only what this mod uses (in the order of the armor inventory).
package net.minecraft.inventory;

/**
 * No hand slots here, so the ordinals differ from the game's enum.
 */
public enum EntityEquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}

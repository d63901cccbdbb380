// Stand-in for the game's ItemArmor: only what this mod uses.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		armorType = slot;
		// Unlike the game, no max damage is set from the material, so this armor never wears.
		damageReduceAmount = material.reductions[slot.ordinal()];
		field_77777_bU = 1;
	}

	public static class ArmorMaterial {
		public final String textureName;
		/** Feet, legs, chest, head. */
		public final int[] reductions;
		public final SoundEvent soundEvent;

		public ArmorMaterial(String textureName, int[] reductions, SoundEvent soundEvent) {
			this.textureName = textureName;
			this.reductions = reductions;
			this.soundEvent = soundEvent;
		}
	}
}

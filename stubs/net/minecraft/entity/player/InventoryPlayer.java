// Stand-in for the game's InventoryPlayer: only what this mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = slots(36);
	/** Boots, legs, chest, helmet. */
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> offHandInventory = slots(1);
	public int field_70461_c;

	private static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** Takes up to count (all, when negative) matching items out of the main inventory; answers how many. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		// Ignores nbt and searches only the main slots, while the game matches nbt and searches
		// every slot.
		int removed = 0;
		for (ItemStack stack : field_70462_a)
			if (!stack.func_190926_b() && (item == null || stack.func_77973_b() == item) && (meta < 0 || stack.func_77960_j() == meta)) {
				int take = count < 0 ? stack.func_190916_E() : Math.min(stack.func_190916_E(), count - removed);
				stack.func_190918_g(take);
				removed += take;
			}
		return removed;
	}

	/** Fills matching stacks first, then empty slots; true when all of the stack went in. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				int max = stack.func_77973_b().field_77777_bU;
				if (pass == 0 && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()) {
					int move = Math.max(0, Math.min(stack.func_190916_E(), max - slot.func_190916_E()));
					slot.func_190920_e(slot.func_190916_E() + move);
					stack.func_190918_g(move);
				} else if (pass == 1 && slot.func_190926_b()) {
					ItemStack moved = new ItemStack(stack.func_77973_b(), Math.min(stack.func_190916_E(), max));
					moved.func_77964_b(stack.func_77960_j());
					field_70462_a.set(i, moved);
					stack.func_190918_g(moved.func_190916_E());
				}
			}
		return stack.func_190926_b();
	}
}

// Stand-in for the game's FurnaceRecipes: only what this mod uses.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	public final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void addSmelting(ItemStack input, ItemStack output) {
		smeltingList.put(input, output);
	}

	/** The furnace's question: what the stack smelts into, or the empty stack. */
	public ItemStack func_151395_a(ItemStack stack) {
		// Unlike the game, damage must match exactly; no wildcard value matches all.
		for (Map.Entry<ItemStack, ItemStack> recipe : smeltingList.entrySet())
			if (recipe.getKey().func_77973_b() == stack.func_77973_b() && recipe.getKey().func_77960_j() == stack.func_77960_j())
				return recipe.getValue();
		return ItemStack.field_190927_a;
	}
}

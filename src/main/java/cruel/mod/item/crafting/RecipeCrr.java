/*
 * Adds a furnace recipe in the init handler, where one ItemKome smelts into one ItemCookedrice and
 * awards 1 experience.
 */
package cruel.mod.item.crafting;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemCookedrice;
import cruel.mod.item.ItemKome;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCruel.ModElement.Tag
public class RecipeCrr extends ElementsCruel.ModElement {

public RecipeCrr(ElementsCruel instance) {

super(instance,121);

}

@Override
public void init(FMLInitializationEvent event) {

// The stacks are built inside init, so ItemKome.item and ItemCookedrice.item are read when this
// handler runs, not when the class loads.
GameRegistry.addSmelting(new ItemStack(ItemKome.item, 1), new ItemStack(ItemCookedrice.item, 1), 1F);

}

}

/*
 * Registers one furnace recipe when Forge's initialization event reaches this element: smelting a
 * single ItemCm yields a single ItemCruel and awards 1.0 experience, through
 * GameRegistry.addSmelting.
 */
package cruel.mod.item.crafting;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemCm;
import cruel.mod.item.ItemCruel;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCruel.ModElement.Tag
public class RecipeCr extends ElementsCruel.ModElement {

	public RecipeCr(ElementsCruel instance) {

		super(instance, 16);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Runs at init, after items exist, so both items are non-null here.
		GameRegistry.addSmelting(new ItemStack(ItemCm.item, 1), new ItemStack(ItemCruel.item, 1), 1.0F);

	}

}

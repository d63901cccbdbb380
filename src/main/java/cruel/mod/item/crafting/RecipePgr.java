/*
 * Registers a furnace recipe at init that turns one Blocks.field_150359_w into ItemPg, with 1.0
 * experience per smelt.
 */
package cruel.mod.item.crafting;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemPg;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCruel.ModElement.Tag
public class RecipePgr extends ElementsCruel.ModElement {

	public RecipePgr(ElementsCruel instance) {

		super(instance, 60);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// The output count is set on the result stack, so each single input smelted yields three
		// ItemPg.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150359_w, 1), new ItemStack(ItemPg.item, 3), 1.0F);

	}

}

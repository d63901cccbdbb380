/*
 * Registers a furnace recipe at init in which one ItemPb smelts into two ItemPg and gives 1.0
 * experience.
 */
package cruel.mod.item.crafting;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemPb;
import cruel.mod.item.ItemPg;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCruel.ModElement.Tag
public class RecipePgr3 extends ElementsCruel.ModElement {

	public RecipePgr3(ElementsCruel instance) {

		super(instance, 64);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// With RecipePgr, ItemPg has two furnace sources: this one yields 2 per input, and that
		// one yields 3.
		GameRegistry.addSmelting(new ItemStack(ItemPb.item, 1), new ItemStack(ItemPg.item, 2), 1.0F);

	}

}

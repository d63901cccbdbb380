/*
 * Returns 10000000 for a stack whose item is the compressed coal item, compared by item identity,
 * and 0 for every other stack.
 */
package cruel.mod.fuel;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemCompressedcoal;

import net.minecraft.item.ItemStack;

@ElementsCruel.ModElement.Tag
public class FuelCcf extends ElementsCruel.ModElement {
	public FuelCcf(ElementsCruel instance) {
		super(instance, 99);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == new ItemStack(ItemCompressedcoal.item, 1).func_77973_b()) {
			return 10000000;
		}
		return 0;
	}
}

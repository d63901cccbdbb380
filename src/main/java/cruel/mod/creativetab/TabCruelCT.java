/*
 * Creates the shared creative tab "tabcruelct" and keeps it in a static field that the mod's
 * blocks and items read when they are constructed, so this element's initElements must run before
 * theirs.
 */
package cruel.mod.creativetab;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemCruel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCruel.ModElement.Tag
public class TabCruelCT extends ElementsCruel.ModElement {
	public static CreativeTabs tab;
	public TabCruelCT(ElementsCruel instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcruelct") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built anew on each call from ItemCruel.item, so that holder must be filled by
				// the time this is called.
				return new ItemStack(ItemCruel.item, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

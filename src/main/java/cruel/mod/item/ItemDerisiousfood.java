/*
 * Registers the food item "derisiousfood" through a supplier that builds a new ItemFoodCustom, and
 * binds it to its inventory model on the client. The subclass fixes its constructor settings and
 * returns constants from two overridden methods, so every stack of it behaves the same.
 */
package cruel.mod.item;

import cruel.mod.ElementsCruel;
import cruel.mod.creativetab.TabCruelCT;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCruel.ModElement.Tag
public class ItemDerisiousfood extends ElementsCruel.ModElement {
	@GameRegistry.ObjectHolder("cruel:derisiousfood")
	public static final Item item = null;
	public ItemDerisiousfood(ElementsCruel instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cruel:derisiousfood", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 5 and saturation 1 with the wolf-food flag on; names, tab and 64 are then
			// applied through the setters below.
			super(5, 1f, true);
			func_77655_b("derisiousfood");
			setRegistryName("derisiousfood");
			func_77637_a(TabCruelCT.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}

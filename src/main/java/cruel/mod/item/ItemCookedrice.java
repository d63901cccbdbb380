/*
 * Registers the food item "cookedrice" through a supplier that builds a new ItemFoodCustom, and
 * binds that item to its inventory model on the client. All configuration sits in the
 * ItemFoodCustom constructor, and the registry name set there is what fills the item holder that
 * the model call reads.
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
public class ItemCookedrice extends ElementsCruel.ModElement {
	@GameRegistry.ObjectHolder("cruel:cookedrice")
	public static final Item item = null;
	public ItemCookedrice(ElementsCruel instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cruel:cookedrice", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		/**
		 * Passes hunger 10 and saturation 5 with the wolf-food flag off to ItemFood, then applies
		 * the name, registry name, shared tab and 64 through the setters below.
		 */
		public ItemFoodCustom() {
			super(10, 5f, false);
			func_77655_b("cookedrice");
			setRegistryName("cookedrice");
			func_77637_a(TabCruelCT.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}

/*
 * Registers a hoe named "choe" through a supplier that also creates its tool material, and binds
 * it to its inventory model on the client. The registry name set in the chain matches the holder
 * and model names, which is how the item field and the model call find this item.
 */
package cruel.mod.item;

import cruel.mod.ElementsCruel;
import cruel.mod.creativetab.TabCruelCT;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCruel.ModElement.Tag
public class ItemChoe extends ElementsCruel.ModElement {
	@GameRegistry.ObjectHolder("cruel:choe")
	public static final Item item = null;
	public ItemChoe(ElementsCruel instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The material is added inside the lambda, so each run of the supplier adds another "CHOE"
		// material: harvest level 1, 2000 uses, efficiency 6, damage 0, enchantability 2.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("CHOE", 1, 2000, 6f, 0f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Returns a new set containing only "hoe" for any stack.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("choe").setRegistryName("choe").func_77637_a(TabCruelCT.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cruel:choe", "inventory"));
	}
}

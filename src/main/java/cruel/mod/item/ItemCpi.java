/*
 * Registers a pickaxe named "cpi" through a supplier that also creates its tool material, and
 * binds it to its inventory model on the client. An anonymous ItemPickaxe subclass overrides one
 * field and the reported tool classes; the registry name matches the holder and model names.
 */
package cruel.mod.item;

import cruel.mod.ElementsCruel;
import cruel.mod.creativetab.TabCruelCT;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCruel.ModElement.Tag
public class ItemCpi extends ElementsCruel.ModElement {
	@GameRegistry.ObjectHolder("cruel:cpi")
	public static final Item item = null;
	public ItemCpi(ElementsCruel instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The material is added inside the lambda, so each supplier run adds another "CPI"
		// material: harvest level 2, 700 uses, efficiency 6, damage 0, enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CPI", 2, 700, 6f, 0f, 2)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor, so -3 replaces
				// whatever value that constructor stored.
				field_185065_c = -3f;
			}
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Returns a new set containing only "pickaxe" for any stack.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("cpi").setRegistryName("cpi").func_77637_a(TabCruelCT.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cruel:cpi", "inventory"));
	}
}

/*
 * Registers the food item "funikubox", which also hands the eating player to ProcedureOeeeee, and
 * binds it to its inventory model on the client. The supplier builds a new ItemFoodCustom whose
 * constructor sets hunger 1, saturation 0.1, no wolf-food flag, the names, the tab and 64. The
 * overridden method runs ItemFood's own step first and only then calls the procedure.
 */
package cruel.mod.item;

import cruel.mod.ElementsCruel;
import cruel.mod.creativetab.TabCruelCT;
import cruel.mod.procedure.ProcedureOeeeee;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCruel.ModElement.Tag
public class ItemFunikubox extends ElementsCruel.ModElement {
	@GameRegistry.ObjectHolder("cruel:funikubox")
	public static final Item item = null;
	public ItemFunikubox(ElementsCruel instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cruel:funikubox", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(1, 0.1f, false);
			func_77655_b("funikubox");
			setRegistryName("funikubox");
			func_77637_a(TabCruelCT.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass step runs first, so the procedure is called only after ItemFood's own
			// handling of this call.
			super.func_77849_c(itemstack, world, entity);
			{
				// The procedure receives its inputs as a name-keyed map, here only the player
				// under "entity"; a new map is built on each call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureOeeeee.executeProcedure($_dependencies);
			}
		}
	}
}

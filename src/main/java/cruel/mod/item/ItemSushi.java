/*
 * Registers a food item with very large hunger and saturation values and a longer eating time.
 * After each eaten item, it passes the eater to a procedure.
 */
package cruel.mod.item;

import cruel.mod.ElementsCruel;
import cruel.mod.creativetab.TabCruelCT;
import cruel.mod.procedure.ProcedureSushiFoodEaten;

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
public class ItemSushi extends ElementsCruel.ModElement {
	@GameRegistry.ObjectHolder("cruel:sushi")
	public static final Item item = null;
	public ItemSushi(ElementsCruel instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("cruel:sushi", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Heals 1000 hunger with saturation modifier 1000, and wolves cannot eat it. The
			// player's food stats cap what actually gets added.
			super(1000, 1000F, false);
			func_77655_b("sushi");
			setRegistryName("sushi");
			func_77637_a(TabCruelCT.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 46 ticks, longer than the usual 32 for food.
			return 46;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The parent applies the food's own effects first, and then the procedure gets the
			// eating player under the key entity.
			super.func_77849_c(itemstack, world, entity);
			{
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureSushiFoodEaten.executeProcedure($_dependencies);
				}
			}
		}
	}
}

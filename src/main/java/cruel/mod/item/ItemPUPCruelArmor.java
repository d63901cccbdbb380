/*
 * Registers a four-piece armor set built on one custom armor material, where each worn piece hands
 * the wearing player to its own tick procedure. initElements queues item factories in
 * elements.items, and the registry builds the items later. Forge then fills the four holder fields
 * by registry name. The client-only registerModels reads those fields to bind each piece to its
 * inventory model, so it needs the items to be registered first.
 */
package cruel.mod.item;

import cruel.mod.ElementsCruel;
import cruel.mod.creativetab.TabCruelCT;
import cruel.mod.procedure.ProcedurePUPCruelArmorBodyTickEvent;
import cruel.mod.procedure.ProcedurePUPCruelArmorBootsTickEvent;
import cruel.mod.procedure.ProcedurePUPCruelArmorLeggingsTickEvent;
import cruel.mod.procedure.ProcedurePUPCruelArmorTickEvent;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCruel.ModElement.Tag
public class ItemPUPCruelArmor extends ElementsCruel.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name; the other three holders
	 * work the same way with their own names.
	 */
	@GameRegistry.ObjectHolder("cruel:pupcruelarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cruel:pupcruelarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cruel:pupcruelarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cruel:pupcruelarmorboots")
	public static final Item boots = null;
	public ItemPUPCruelArmor(ElementsCruel instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Durability factor 50 times the vanilla per-slot base gives 550 for the helmet, 800 for
		// the chest, 750 for the legs and 650 for the boots. The reduction array runs feet, legs,
		// chest, head, so the boots give 4 points, legs 10, chest 12 and helmet 4, with toughness
		// 2. The armor_set sound must already be in elements.sounds, or the lookup yields null.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PUPCRUELARMOR", "cruel:pupcruelarmor", 50, new int[]{4, 10, 12, 4}, 9,
				elements.sounds.get(new ResourceLocation("cruel:armor_set")), 2F);
		// A supplier is queued rather than an item, so this anonymous ItemArmor is built only when
		// the registry calls it; it captures the shared material and render index 0.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				{
					// Runs on every tick while the helmet is worn; the map carries only the
					// wearing player under the key entity, and that is all the procedure receives.
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedurePUPCruelArmorTickEvent.executeProcedure($_dependencies);
				}
			}

		}.func_77655_b("pupcruelarmorhelmet").setRegistryName("pupcruelarmorhelmet")
				.func_77637_a(TabCruelCT.tab));
		// The chest, legs and boots repeat the helmet's pattern and differ only in slot, names and
		// which tick procedure they call.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedurePUPCruelArmorBodyTickEvent.executeProcedure($_dependencies);
				}
			}

		}.func_77655_b("pupcruelarmorbody").setRegistryName("pupcruelarmorbody")
				.func_77637_a(TabCruelCT.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedurePUPCruelArmorLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}

		}.func_77655_b("pupcruelarmorlegs").setRegistryName("pupcruelarmorlegs")
				.func_77637_a(TabCruelCT.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedurePUPCruelArmorBootsTickEvent.executeProcedure($_dependencies);
				}
			}

		}.func_77655_b("pupcruelarmorboots").setRegistryName("pupcruelarmorboots")
				.func_77637_a(TabCruelCT.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each holder must be non-null by now, which is true only after Forge has injected the
		// registered items.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("cruel:pupcruelarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("cruel:pupcruelarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("cruel:pupcruelarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("cruel:pupcruelarmorboots", "inventory"));
	}
}

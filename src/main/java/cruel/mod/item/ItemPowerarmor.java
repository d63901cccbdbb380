/*
 * Registers a four-piece armor set on one shared material, where each piece, while worn, runs a
 * different procedure every tick with the wearer as its only input. initElements queues suppliers
 * in elements.items, so the items are built only when the registry asks for them. Forge then
 * injects them into the four holder fields by registry name. The client-side registerModels reads
 * those fields to attach inventory models, so it must run after registration.
 */
package cruel.mod.item;

import cruel.mod.ElementsCruel;
import cruel.mod.creativetab.TabCruelCT;
import cruel.mod.procedure.ProcedureNightbision;
import cruel.mod.procedure.ProcedureRegistans;
import cruel.mod.procedure.ProcedureSpeeder;
import cruel.mod.procedure.ProcedureStrange;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCruel.ModElement.Tag
public class ItemPowerarmor extends ElementsCruel.ModElement {
	/**
	 * Null until Forge injects the item with this registry name; body, legs and boots follow the
	 * same rule.
	 */
	@GameRegistry.ObjectHolder("cruel:powerarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cruel:powerarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cruel:powerarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cruel:powerarmorboots")
	public static final Item boots = null;
	public ItemPowerarmor(ElementsCruel instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Durability factor 60 times the vanilla per-slot base gives 660 for the helmet, 960 for
		// the chest, 900 for the legs and 780 for the boots. Reductions run feet, legs, chest,
		// head: boots 5, legs 11, chest 20, helmet 5, with enchantability 9 and toughness 3.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("POWERARMOR", "cruel:powerarmor", 60, new int[]{5, 11, 20, 5}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3F);
		// Queued as a supplier, so the anonymous item is constructed only when the registry calls
		// it; render index 0 and the shared material are captured.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				{
					// Per tick while worn, the helmet calls Nightbision, the chest Registans, the
					// legs Strange and the boots Speeder, each with a map holding only the wearer
					// under the key entity.
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedureNightbision.executeProcedure($_dependencies);
				}
			}

		}.func_77655_b("powerarmorhelmet").setRegistryName("powerarmorhelmet")
				.func_77637_a(TabCruelCT.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedureRegistans.executeProcedure($_dependencies);
				}
			}

		}.func_77655_b("powerarmorbody").setRegistryName("powerarmorbody")
				.func_77637_a(TabCruelCT.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedureStrange.executeProcedure($_dependencies);
				}
			}

		}.func_77655_b("powerarmorlegs").setRegistryName("powerarmorlegs")
				.func_77637_a(TabCruelCT.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedureSpeeder.executeProcedure($_dependencies);
				}
			}

		}.func_77655_b("powerarmorboots").setRegistryName("powerarmorboots")
				.func_77637_a(TabCruelCT.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each injected item to its inventory model; a holder still null at
		// this point has not been registered.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("cruel:powerarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("cruel:powerarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("cruel:powerarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("cruel:powerarmorboots", "inventory"));
	}
}

/*
 * Registers four armor pieces, one each for head, chest, legs and feet, all built from one armor
 * material, and binds each to its own inventory model on the client. Each piece's registry name
 * matches one of the four holder fields, which the model calls then read, so renaming a piece
 * means changing its registry name, holder string and model location together. The sound for the
 * material is looked up while initElements runs, not when the suppliers run, so that entry must
 * already be in the element list by then.
 */
package cruel.mod.item;

import cruel.mod.ElementsCruel;
import cruel.mod.creativetab.TabCruelCT;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCruel.ModElement.Tag
public class ItemCruelarmors extends ElementsCruel.ModElement {
	/**
	 * Each holder is filled only when an item of exactly that name is registered; all four stay
	 * null before then.
	 */
	@GameRegistry.ObjectHolder("cruel:cruelarmorshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cruel:cruelarmorsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cruel:cruelarmorslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cruel:cruelarmorsboots")
	public static final Item boots = null;
	public ItemCruelarmors(ElementsCruel instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// One material is built once per initElements call and shared by all four pieces; the
		// sound is the element list's "cruel:armor_set", the same object that is registered with
		// the sounds later.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("CRUELARMORS", "cruel:cruelarmors", 25,
				new int[] { 2, 5, 6, 2 }, 9, elements.sounds.get(new ResourceLocation("cruel:armor_set")), 1f);
		// All four lambdas capture the same armormaterial local: texture name "cruel:cruelarmors",
		// durability 25, reductions {2, 5, 6, 2}, enchantability 9 and toughness 1. Every piece
		// passes 0 as its second ItemArmor argument and differs only in slot and names.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("cruelarmorshelmet").setRegistryName("cruelarmorshelmet").func_77637_a(TabCruelCT.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("cruelarmorsbody").setRegistryName("cruelarmorsbody").func_77637_a(TabCruelCT.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("cruelarmorslegs").setRegistryName("cruelarmorslegs").func_77637_a(TabCruelCT.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("cruelarmorsboots").setRegistryName("cruelarmorsboots").func_77637_a(TabCruelCT.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model location equals its piece's registry name with the "inventory" variant, so
		// these four calls rely on all four holders having been filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cruel:cruelarmorshelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("cruel:cruelarmorsbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("cruel:cruelarmorslegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("cruel:cruelarmorsboots", "inventory"));
	}
}

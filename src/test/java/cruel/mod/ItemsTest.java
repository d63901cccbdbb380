/*
 * Checks the stats the mod's items carry once the mod is loaded from the compiled classes: the
 * tool class, durability and harvest level of three tools, and the slots, reductions, shared
 * material and equip sound of the armor set. It also checks the stack limit and glint of one item,
 * four furnace results and the fuel values of two items. Each test reads the items' static fields
 * and the game's recipe and fuel lookups after the single load.
 */
package cruel.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cruel.mod.item.ItemChoe;
import cruel.mod.item.ItemCm;
import cruel.mod.item.ItemCompressedcoal;
import cruel.mod.item.ItemCookedrice;
import cruel.mod.item.ItemCpi;
import cruel.mod.item.ItemCruel;
import cruel.mod.item.ItemCruelarmors;
import cruel.mod.item.ItemCsha;
import cruel.mod.item.ItemKome;
import cruel.mod.item.ItemPb;
import cruel.mod.item.ItemPg;
import cruel.mod.item.ItemPubc;

import java.util.Collections;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsTest {
	private static Launcher launcher;

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before any test, and the path is relative to the working directory, so the
		// classes must be built first.
		launcher = Launcher.load("target/classes");
	}

	@Test
	public void toolsReportTheirClassUsesAndLevel() {
		assertTool(ItemChoe.item, "hoe", 2000, 1);
		assertTool(ItemCpi.item, "pickaxe", 700, 2);
		assertTool(ItemCsha.item, "spade", 1200, 2);
	}

	private static void assertTool(Item tool, String toolClass, int uses, int level) {
		// The singleton set fails the test when the item reports two classes or none.
		assertEquals(Collections.singleton(toolClass), tool.getToolClasses(new ItemStack(tool, 1)));
		assertEquals(uses, tool.maxDamage);
		// The cast assumes each tool item is an ItemTool.
		assertEquals(level, ((ItemTool) tool).toolMaterial.harvestLevel);
	}

	@Test
	public void cruelArmorIsOneMaterialWithItsReductions() {
		Item[] pieces = { ItemCruelarmors.boots, ItemCruelarmors.legs, ItemCruelarmors.body, ItemCruelarmors.helmet };
		// Index i pairs a piece, its reduction and the i-th EntityEquipmentSlot constant, so i = 1
		// expects the legs with reduction 5 in the enum's second slot.
		int[] reductions = { 2, 5, 6, 2 };
		for (int i = 0; i < pieces.length; i++) {
			ItemArmor piece = (ItemArmor) pieces[i];
			assertEquals(EntityEquipmentSlot.values()[i], piece.armorType);
			assertEquals(reductions[i], piece.damageReduceAmount);
			// The check is identity with the boots' material, so all four pieces share one object.
			assertSame(((ItemArmor) pieces[0]).material, piece.material);
		}
		assertSame(launcher.sounds.entries.get(new ResourceLocation("cruel:armor_set")), ((ItemArmor) pieces[0]).material.soundEvent);
	}

	@Test
	public void pubcStacksAndGlints() {
		assertEquals(64, ItemPubc.item.field_77777_bU);
		assertTrue(ItemPubc.item.func_77636_d(new ItemStack(ItemPubc.item, 1)));
	}

	@Test
	public void furnaceSmeltsTheFourRecipes() {
		assertSmelts(new ItemStack(ItemCm.item, 1), ItemCruel.item, 1);
		assertSmelts(new ItemStack(ItemKome.item, 1), ItemCookedrice.item, 1);
		// One glass block must smelt to three ItemPg, and one ItemPb to two.
		assertSmelts(new ItemStack(Blocks.field_150359_w, 1), ItemPg.item, 3);
		assertSmelts(new ItemStack(ItemPb.item, 1), ItemPg.item, 2);
		// ItemPg has no recipe of its own: the lookup gives a stack that func_190926_b reports
		// empty.
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ItemPg.item, 1)).func_190926_b());
	}

	private static void assertSmelts(ItemStack input, Item output, int count) {
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
		// Only the item and the count are compared, not metadata.
		assertSame(output, result.func_77973_b());
		assertEquals(count, result.func_190916_E());
	}

	@Test
	public void onlyCompressedCoalBurns() {
		assertEquals(10000000, GameRegistry.getFuelValue(new ItemStack(ItemCompressedcoal.item, 1)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemCm.item, 1)));
	}
}

package cruel.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cruel.mod.item.ItemBlood;
import cruel.mod.item.ItemCookedrice;
import cruel.mod.item.ItemDerisiousfood;
import cruel.mod.item.ItemFunikubox;
import cruel.mod.item.ItemPUPCruelArmor;
import cruel.mod.item.ItemPowerarmor;
import cruel.mod.item.ItemPubc;
import cruel.mod.item.ItemSushi;
import cruel.mod.procedure.ProcedureIgetBlood;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class EffectsTest {
	private static Launcher launcher;

	@BeforeClass
	public static void load() throws Exception {
		launcher = Launcher.load("target/classes");
	}

	/** A player wearing the pieces, boots first. */
	private static EntityPlayerMP wearing(Item... pieces) {
		EntityPlayerMP player = new EntityPlayerMP(new World(false));
		for (int i = 0; i < pieces.length; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(pieces[i], 1));
		return player;
	}

	/** Each effect as potion name and amplifier. */
	private static Map<String, Integer> effects(EntityLivingBase living) {
		Map<String, Integer> effects = new HashMap<>();
		for (PotionEffect effect : living.func_70651_bq())
			effects.put(effect.func_188419_a().name, effect.func_76458_c());
		return effects;
	}

	private static Map<String, Integer> expected(Object... nameThenAmplifier) {
		Map<String, Integer> expected = new HashMap<>();
		for (int i = 0; i < nameThenAmplifier.length; i += 2)
			expected.put((String) nameThenAmplifier[i], (Integer) nameThenAmplifier[i + 1]);
		return expected;
	}

	private static void tick(Item piece, EntityPlayerMP wearer) {
		piece.onArmorTick(wearer.field_70170_p, wearer, new ItemStack(piece, 1));
	}

	@Test
	public void eachPupPieceGivesHealthBoostOnlyForTheFullSet() {
		Item[] set = { ItemPUPCruelArmor.boots, ItemPUPCruelArmor.legs, ItemPUPCruelArmor.body, ItemPUPCruelArmor.helmet };
		for (Item piece : set) {
			EntityPlayerMP wearer = wearing(set);
			tick(piece, wearer);
			assertEquals(expected("health_boost", 4), effects(wearer));
			assertEquals(600000000, wearer.func_70651_bq().iterator().next().func_76459_b());
		}
		assertSame(launcher.sounds.entries.get(new ResourceLocation("cruel:armor_set")), ((ItemArmor) set[0]).material.soundEvent);
		EntityPlayerMP noHelmet = wearing(set[0], set[1], set[2]);
		noHelmet.func_70071_h_();
		assertTrue(effects(noHelmet).isEmpty());
	}

	@Test
	public void eachPowerPieceGivesItsThreeEffectsOnlyForTheFullSetWithoutHealthBoost() {
		Item[] set = { ItemPowerarmor.boots, ItemPowerarmor.legs, ItemPowerarmor.body, ItemPowerarmor.helmet };
		String[] third = { "speed", "strength", "resistance", "night_vision" };
		for (int i = 0; i < set.length; i++) {
			EntityPlayerMP wearer = wearing(set);
			tick(set[i], wearer);
			assertEquals(expected("health_boost", 8, "regeneration", 2, third[i], 1), effects(wearer));
			for (PotionEffect effect : wearer.func_70651_bq())
				assertEquals(120000000, effect.func_76459_b());
			EntityPlayerMP boosted = wearing(set);
			boosted.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 100, 0));
			tick(set[i], boosted);
			assertEquals(expected("health_boost", 0), effects(boosted));
		}
		EntityPlayerMP noBoots = wearing(ItemPowerarmor.helmet, set[1], set[2], set[3]);
		noBoots.func_70071_h_();
		assertTrue(effects(noBoots).isEmpty());
	}

	@Test
	public void eatingFillsFoodUsesOneItemAndRunsTheProcedure() {
		Object[][] foods = { { ItemCookedrice.item, 10, 32, expected() }, { ItemDerisiousfood.item, 5, 16, expected() },
				{ ItemFunikubox.item, 1, 32, expected("nausea", 0) }, { ItemSushi.item, 20, 46, expected("regeneration", 1) } };
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			EntityPlayerMP eater = new EntityPlayerMP(new World(false));
			eater.func_71024_bL().func_75114_a(0);
			ItemStack stack = new ItemStack(item, 2);
			assertEquals(EnumAction.EAT, item.func_77661_b(stack));
			assertEquals(food[2], item.func_77626_a(stack));
			item.func_77654_b(stack, eater.field_70170_p, eater);
			assertEquals(food[1], eater.func_71024_bL().func_75116_a());
			assertEquals(1, stack.func_190916_E());
			assertEquals(food[3], effects(eater));
			for (PotionEffect effect : eater.func_70651_bq())
				assertEquals(200, effect.func_76459_b());
		}
	}

	private static void getBlood(Object entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		ProcedureIgetBlood.executeProcedure(dependencies);
	}

	@Test
	public void igetBloodHurtsAndGivesAPlayerOneBlood() {
		EntityPlayerMP player = new EntityPlayerMP(new World(false));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemPubc.item, 1));
		getBlood(player);
		assertEquals(17F, player.func_110143_aJ(), 0F);
		assertSame(ItemBlood.item, player.field_71071_by.field_70462_a.get(1).func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
	}

	@Test
	public void igetBloodDropsTheBloodFromAFullInventory() {
		EntityPlayerMP player = new EntityPlayerMP(new World(false));
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(ItemPubc.item, 64));
		getBlood(player);
		EntityItem dropped = (EntityItem) player.field_70170_p.loadedEntityList.get(0);
		assertSame(ItemBlood.item, dropped.stack.func_77973_b());
	}

	@Test
	public void igetBloodOnlyHurtsAMob() {
		World world = new World(false);
		EntityLivingBase mob = new EntityLivingBase(world) {
		};
		getBlood(mob);
		assertEquals(17F, mob.func_110143_aJ(), 0F);
		assertTrue(world.loadedEntityList.isEmpty());
	}

	@Test
	public void aProcedureWithoutEntityPrintsItsErrorAndDoesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureIgetBlood.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure IgetBlood!", printed.toString().trim());
	}
}

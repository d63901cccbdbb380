/*
 * Drives the sniper and the dimension igniter through the calls a player's use makes, each on a
 * new world, and checks what ends up in the world and the inventory. shooter builds a player with
 * the sniper in slot 0 and bullets in slot 5. fire right-clicks, releases and returns the first
 * bullet entity found in the world. Some tests then tick that bullet once to see it hit a mob or
 * stop in a block. The igniter tests call the item's block-use method through ignite and read back
 * the placed block and the stack's damage.
 */
package cruel.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cruel.mod.block.BlockTesterBlock;
import cruel.mod.item.ItemItimatudimension;
import cruel.mod.item.ItemSSniperBullet;
import cruel.mod.item.ItemSniper;
import cruel.mod.item.ItemSu;
import cruel.mod.world.WorldItimatudimension;

import java.util.Collections;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class UseTest {
	private static Launcher launcher;

	@BeforeClass
	public static void load() throws Exception {
		launcher = Launcher.load("target/classes");
	}

	/** A server player at the origin looking south, the sniper in hand and the bullets in slot 5. */
	private static EntityPlayerMP shooter(int bullets) {
		// A new World for each player keeps one test's entities and played sounds out of
		// another's.
		EntityPlayerMP player = new EntityPlayerMP(new World(false));
		// The main hand reads slot field_70461_c, which is 0 by default, so slot 0 is the held
		// stack.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemSniper.item, 1));
		// The tests read slot 5 back to count the bullets left.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemSSniperBullet.item, bullets));
		return player;
	}

	/** Right click, then release: the bullet fired, or null. */
	private static ItemSniper.EntityArrowCustom fire(EntityPlayerMP player) {
		ItemStack sniper = player.func_184586_b(EnumHand.MAIN_HAND);
		// The right click must answer SUCCESS, even with no bullets, and must make this very stack
		// the active one before the release.
		assertEquals(EnumActionResult.SUCCESS, ItemSniper.item.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).type);
		assertSame(sniper, player.activeItemStack);
		ItemSniper.item.func_77615_a(sniper, player.field_70170_p, player, 71990);
		// Gives null when no bullet was spawned, and relies on the world holding at most one
		// bullet.
		return (ItemSniper.EntityArrowCustom) player.field_70170_p.loadedEntityList.stream().filter(entity -> entity instanceof ItemSniper.EntityArrowCustom)
				.findFirst().orElse(null);
	}

	@Test
	public void survivalShotUsesOneBulletAndPlaysTheSound() {
		EntityPlayerMP player = shooter(2);
		ItemSniper.EntityArrowCustom bullet = fire(player);
		assertNotNull(bullet);
		// Speed is the length of the motion vector and must be 200 within 1e-6. The arrow's aim
		// ignores inaccuracy, so the value is exact in any direction.
		assertEquals(200, Math.sqrt(bullet.motionX * bullet.motionX + bullet.motionY * bullet.motionY + bullet.motionZ * bullet.motionZ), 1e-6);
		assertEquals(20, bullet.damage, 0);
		assertTrue(bullet.critical && bullet.silent);
		assertSame(player, bullet.field_70250_c);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
		// Two bullets went in and one is left, so each shot uses exactly one.
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// The sound is looked up by name; the shot must have played that object and no other
		// sound.
		SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("cruel:sniperballet"));
		assertNotNull(sound);
		assertEquals(Collections.singletonList(sound), player.field_70170_p.playedSounds);
		// The renderer registered for the bullet class must be a RenderSnowball holding ItemSu.
		assertSame(ItemSu.item, ((RenderSnowball) launcher.renderers.get(ItemSniper.EntityArrowCustom.class)).item);
	}

	@Test
	public void withoutBulletOnlyInfinityFires() {
		EntityPlayerMP player = shooter(0);
		// With shooter(0), fire still asserts SUCCESS on the right click; only the release spawns
		// nothing.
		assertNull(fire(player));
		assertTrue(player.field_70170_p.playedSounds.isEmpty());
		// Adding field_185312_x at level 1 to the held sniper lets the same player fire, still
		// without bullets.
		player.func_184586_b(EnumHand.MAIN_HAND).func_77966_a(Enchantments.field_185312_x, 1);
		assertNotNull(fire(player));
	}

	@Test
	public void creativeShotUsesNoBullet() {
		EntityPlayerMP player = shooter(1);
		// With field_75098_d set, the bullet's pickup becomes CREATIVE_ONLY and slot 5 keeps its
		// one bullet.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, fire(player).field_70251_a);
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	public void bulletHittingAMobLeavesItsArrowCount() {
		EntityPlayerMP player = shooter(1);
		EntityLivingBase mob = new EntityLivingBase(player.field_70170_p) {
		};
		// The player faces +z, so a bullet of speed 200 advances 200 one-block steps in a tick and
		// comes within a block of the mob at z = 5.
		mob.field_70161_v = 5;
		player.field_70170_p.func_72838_d(mob);
		ItemSniper.EntityArrowCustom bullet = fire(player);
		// One tick is enough: 20 damage takes the mob's 20 health to 0.
		bullet.func_70071_h_();
		assertEquals(0F, mob.func_110143_aJ(), 0F);
		// The arrow tick adds one to the arrow count on a hit, so 0 here means the bullet must
		// take that back or skip it.
		assertEquals(0, mob.func_85035_bI());
		assertFalse(player.field_70170_p.loadedEntityList.contains(bullet));
	}

	@Test
	public void bulletStuckInABlockIsRemoved() {
		EntityPlayerMP player = shooter(1);
		player.field_70170_p.func_175656_a(new BlockPos(0, 0, 5), BlockTesterBlock.block.func_176223_P());
		ItemSniper.EntityArrowCustom bullet = fire(player);
		bullet.func_70071_h_();
		// With one-block steps along z, the bullet first lands in the block's cell at z = 5 and
		// stops there.
		assertEquals(5, bullet.field_70161_v, 0);
		// The arrow tick only flags an arrow that meets a block, so the bullet itself has to leave
		// the world, as checked here.
		assertFalse(player.field_70170_p.loadedEntityList.contains(bullet));
	}

	private static EnumActionResult ignite(EntityPlayerMP player, BlockPos pos, EnumFacing facing) {
		// The hit point inside the block is fixed at 0, 0, 0; only the position and the side vary
		// between calls.
		return ItemItimatudimension.item.func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, facing, 0, 0, 0);
	}

	@Test
	public void igniterPlacesThePortalOnAirAndWearsEitherWay() {
		EntityPlayerMP player = new EntityPlayerMP(new World(false));
		ItemStack igniter = new ItemStack(ItemItimatudimension.item, 1);
		player.field_71071_by.field_70462_a.set(0, igniter);
		World world = player.field_70170_p;
		BlockPos pos = new BlockPos(0, 64, 0);
		// Using the top of (0, 64, 0) in an empty world targets the air above it at (0, 65, 0),
		// where the portal must appear.
		assertEquals(EnumActionResult.SUCCESS, ignite(player, pos, EnumFacing.UP));
		assertSame(WorldItimatudimension.portal, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		// Each use costs one point of damage, here from 0 to 1.
		assertEquals(1, igniter.func_77952_i());
		// The north neighbour (0, 64, -1) is made solid. Using the north side still reports
		// SUCCESS and leaves the block in place, yet it wears the igniter to 2.
		world.func_175656_a(new BlockPos(0, 64, -1), BlockTesterBlock.block.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, ignite(player, pos, EnumFacing.NORTH));
		assertSame(BlockTesterBlock.block, world.func_180495_p(new BlockPos(0, 64, -1)).func_177230_c());
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	public void igniterFailsWithoutWearWhereThePlayerMayNotEdit() {
		EntityPlayerMP player = new EntityPlayerMP(new World(false));
		ItemStack igniter = new ItemStack(ItemItimatudimension.item, 1);
		player.field_71071_by.field_70462_a.set(0, igniter);
		// With field_75099_e cleared, EntityPlayer's func_175151_a answers false for any position.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, ignite(player, new BlockPos(0, 64, 0), EnumFacing.EAST));
		// The east neighbour (1, 64, 0) stays empty, and the damage stays 0.
		assertTrue(player.field_70170_p.func_175623_d(new BlockPos(1, 64, 0)));
		assertEquals(0, igniter.func_77952_i());
	}
}

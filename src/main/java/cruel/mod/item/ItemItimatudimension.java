/*
 * Item that, used on a block, shifts the target position by the clicked face, checks the player
 * against it, and spawns a WorldItimatudimension portal there when world.func_175623_d accepts
 * that position. Unlike the other items, it is a plain Item rather than a ModElement and sets no
 * registry name in this class.
 */
package cruel.mod.item;

import cruel.mod.creativetab.TabCruelCT;
import cruel.mod.world.WorldItimatudimension;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemItimatudimension extends Item {
	@GameRegistry.ObjectHolder("cruel:itimatudimension")
	public static final Item item = null;
	public ItemItimatudimension() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabCruelCT.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY,
			float hitZ) {
		// pos is replaced before any check, so the player check, the world test and the portal all
		// use the shifted position, not the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// On failure FAIL is returned and the stack is left untouched.
		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		if (world.func_175623_d(pos))
			WorldItimatudimension.portal.portalSpawn(world, pos);
		// Reached whenever the player check passes, so func_77972_a runs on the stack and SUCCESS
		// is returned even when no portal was spawned.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}

/*
 * Gives a player wearing the complete ItemPUPCruelArmor set the field_180152_w effect at amplifier
 * 4, but only while that effect is absent, so once it is applied the procedure does nothing until
 * it wears off.
 */
package cruel.mod.procedure;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemPUPCruelArmor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsCruel.ModElement.Tag
public class ProcedurePUPCruelArmorBodyTickEvent extends ElementsCruel.ModElement {

public ProcedurePUPCruelArmorBodyTickEvent(ElementsCruel instance) {

super(instance,140);

}

public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

if (dependencies.get("entity") == null) {

System.err.println("Failed to load dependency entity for procedure PUPCruelArmorBodyTickEvent!");

return;

}

Entity entity = (Entity) dependencies.get("entity");

// Armor list indexes 3, 2, 1 and 0 are matched by reference against helmet, body, legs and boots;
// a non-player is tested with ItemStack.field_190927_a in every slot instead.
if (((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(3):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPUPCruelArmor.helmet, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(2):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPUPCruelArmor.body, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(1):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPUPCruelArmor.legs, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(0):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPUPCruelArmor.boots, 1).func_77973_b()
				&& !(entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_70651_bq().stream()
						.anyMatch(e -> e.func_188419_a() == net.minecraft.init.MobEffects.field_180152_w)))

		{

// Duration is in ticks: 600000000 at 20 per second is 30,000,000 seconds, about 347 days, and
// amplifier 4 is level 5.
if (entity instanceof EntityLivingBase)

((EntityLivingBase)entity).func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_180152_w, 600000000, 4));

}

}

}

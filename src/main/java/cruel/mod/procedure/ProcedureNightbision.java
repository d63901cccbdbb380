/*
 * Checks that the entity is a player wearing all four ItemPowerarmor pieces and has no
 * field_180152_w effect, then applies three potion effects. Since field_180152_w is among them,
 * that absence test keeps later calls from reapplying any of the three while it lasts.
 */
package cruel.mod.procedure;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemPowerarmor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsCruel.ModElement.Tag
public class ProcedureNightbision extends ElementsCruel.ModElement {

public ProcedureNightbision(ElementsCruel instance) {

super(instance,108);

}

public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

if (dependencies.get("entity") == null) {

System.err.println("Failed to load dependency entity for procedure Nightbision!");

return;

}

Entity entity = (Entity) dependencies.get("entity");

// Indexes 3 down to 0 of the armor list must hold helmet, body, legs and boots, compared by
// reference; a non-player is tested with ItemStack.field_190927_a in each slot.
if (((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(3):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPowerarmor.helmet, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(2):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPowerarmor.body, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(1):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPowerarmor.legs, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(0):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPowerarmor.boots, 1).func_77973_b()
				&& !(entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_70651_bq().stream()
						.anyMatch(e -> e.func_188419_a() == net.minecraft.init.MobEffects.field_180152_w)))

		{

// Durations are in ticks: 120000000 at 20 per second is 6,000,000 seconds, about 69 days, and
// amplifier 8 means level 9.
if (entity instanceof EntityLivingBase)

((EntityLivingBase)entity).func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_180152_w, 120000000, 8));

// The other two effects use the same duration with amplifiers 2 and 1, which are levels 3 and 2.
if (entity instanceof EntityLivingBase)

((EntityLivingBase)entity).func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_76428_l, 120000000, 2));

if (entity instanceof EntityLivingBase)

((EntityLivingBase)entity).func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_76439_r, 120000000, 1));

}

}

}

/*
 * Checks that the entity is a player with all four ItemPUPCruelArmor pieces equipped and no active
 * field_180152_w effect, then grants that effect at amplifier 4; the absence test stops it from
 * being reapplied on later calls while it lasts.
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
public class ProcedurePUPCruelArmorBootsTickEvent extends ElementsCruel.ModElement {

public ProcedurePUPCruelArmorBootsTickEvent(ElementsCruel instance) {

super(instance,142);

}

public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

if (dependencies.get("entity") == null) {

// Without an "entity" entry the procedure logs to stderr and returns before the cast below.
System.err.println("Failed to load dependency entity for procedure PUPCruelArmorBootsTickEvent!");

return;

}

Entity entity = (Entity) dependencies.get("entity");

// Each armor slot, from index 3 (helmet) down to 0 (boots), must hold the matching
// ItemPUPCruelArmor item by reference equality; any mismatch skips the effect.
if (((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(3):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPUPCruelArmor.helmet, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(2):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPUPCruelArmor.body, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(1):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPUPCruelArmor.legs, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(0):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPUPCruelArmor.boots, 1).func_77973_b()
				&& !(entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_70651_bq().stream()
						.anyMatch(e -> e.func_188419_a() == net.minecraft.init.MobEffects.field_180152_w)))

		{

// 600000000 ticks at 20 per second is 30,000,000 seconds, roughly 347 days; amplifier 4
// corresponds to level 5.
if (entity instanceof EntityLivingBase)

((EntityLivingBase)entity).func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_180152_w, 600000000, 4));

}

}

}

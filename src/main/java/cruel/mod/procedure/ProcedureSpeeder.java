package cruel.mod.procedure;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemPowerarmor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsCruel.ModElement.Tag
public class ProcedureSpeeder extends ElementsCruel.ModElement {

public ProcedureSpeeder(ElementsCruel instance) {

super(instance,111);

}

/**
 * Grants three long effects, the third Speed, when a player wears the full ItemPowerarmor set.
 */
public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

if (dependencies.get("entity") == null) {

System.err.println("Failed to load dependency entity for procedure Speeder!");

return;

}

Entity entity = (Entity) dependencies.get("entity");

// Slots 3 through 0 must hold helmet, body, legs and boots; non-players never pass.
if (((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(3):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPowerarmor.helmet, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(2):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPowerarmor.body, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(1):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPowerarmor.legs, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer?((EntityPlayer)entity).field_71071_by.field_70460_b.get(0):ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemPowerarmor.boots, 1).func_77973_b()
				&& !(entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_70651_bq().stream()
						.anyMatch(e -> e.func_188419_a() == net.minecraft.init.MobEffects.field_180152_w)))

		{

// Amplifier 8 gives level 9 for 120000000 ticks.
if (entity instanceof EntityLivingBase)

((EntityLivingBase)entity).func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_180152_w, 120000000, 8));

// Amplifier 2, level 3.
if (entity instanceof EntityLivingBase)

((EntityLivingBase)entity).func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_76428_l, 120000000, 2));

// Amplifier 1, level 2; the third effect of this piece is Speed.
if (entity instanceof EntityLivingBase)

((EntityLivingBase)entity).func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_76424_c, 120000000, 1));

}

}

}

package cruel.mod.procedure;

import cruel.mod.ElementsCruel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsCruel.ModElement.Tag
public class ProcedureOeeeee extends ElementsCruel.ModElement {

public ProcedureOeeeee(ElementsCruel instance) {

super(instance,92);

}

/**
 * Gives the eater Nausea for 200 ticks.
 */
public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

if (dependencies.get("entity") == null) {

System.err.println("Failed to load dependency entity for procedure Oeeeee!");

return;

}

Entity entity = (Entity) dependencies.get("entity");

if (entity instanceof EntityLivingBase)

((EntityLivingBase)entity).func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_76431_k, 200, 0));

}

}

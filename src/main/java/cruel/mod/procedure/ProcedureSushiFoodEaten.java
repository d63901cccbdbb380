package cruel.mod.procedure;

import cruel.mod.ElementsCruel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsCruel.ModElement.Tag
public class ProcedureSushiFoodEaten extends ElementsCruel.ModElement {

public ProcedureSushiFoodEaten(ElementsCruel instance) {

super(instance,103);

}

/**
 * Gives the eater Regeneration for 200 ticks.
 */
public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

if (dependencies.get("entity") == null) {

System.err.println("Failed to load dependency entity for procedure SushiFoodEaten!");

return;

}

Entity entity = (Entity) dependencies.get("entity");

if (entity instanceof EntityLivingBase)

((EntityLivingBase)entity).func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_76428_l, 200, 1));

}

}

/*
 * Takes an entity from the dependency map, calls func_70097_a on it with
 * DamageSource.field_76379_h and 3, and, if the entity is a player, hands it one ItemBlood.
 */
package cruel.mod.procedure;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemBlood;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsCruel.ModElement.Tag
public class ProcedureIgetBlood extends ElementsCruel.ModElement {

	public ProcedureIgetBlood(ElementsCruel instance) {

		super(instance, 65);

	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		// A missing or null "entity" entry is logged to stderr, and the method returns before the
		// cast, so nothing is applied.
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure IgetBlood!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// This call runs for every entity type; only the item grant below is limited to players.
		entity.func_70097_a(DamageSource.field_76379_h, 3);

		if (entity instanceof EntityPlayer) {

			ItemStack _setstack = new ItemStack(ItemBlood.item, 1);

			_setstack.func_190920_e(1);

			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);

		}

	}

}

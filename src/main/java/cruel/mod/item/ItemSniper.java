/*
 * Adds a sniper that is drawn like a bow and, on release, fires a fast custom arrow entity while
 * spending one sniper bullet from the inventory. Right-clicking only starts the use. The firing
 * logic runs on the server in the release callback and uses the same power every time.
 * initElements registers both the item and the projectile entity. On the client, preInit gives the
 * projectile a sprite renderer and registerModels binds the item model.
 */
package cruel.mod.item;

import cruel.mod.ElementsCruel;
import cruel.mod.creativetab.TabCruelCT;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCruel.ModElement.Tag
public class ItemSniper extends ElementsCruel.ModElement {
	@GameRegistry.ObjectHolder("cruel:sniper")
	public static final Item item = null;

	public ItemSniper(ElementsCruel instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracked up to 64 blocks away, updated every tick, with velocity sent to clients so the
		// fast projectile stays in sync.
		elements.entities.add(() -> EntityEntryBuilder.<EntityArrowCustom>create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("cruel", "entitybulletsniper"), ENTITYID).name("entitybulletsniper").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("cruel:sniper", "inventory"));
	}
	/**
	 * Id of the bullet entity within this mod; it must not clash with other entity ids the mod
	 * registers.
	 */
	public static final int ENTITYID = 3;
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Draws the bullet as the flat sprite of ItemSu's item; this runs only on the client.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemSu.item, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			// No durability, held like a tool in third person, and one per stack.
			func_77656_e(0);
			func_77664_n();
			func_77655_b("sniper");
			setRegistryName("sniper");
			field_77777_bU = 1;
			func_77637_a(TabCruelCT.tab);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Same use duration as a vanilla bow, so the player can keep drawing for a long time
			// before release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Runs only on the server and only for a server player. timeLeft is never read, so how
			// long the player drew does not change the shot.
			if (!world.field_72995_K) {
				if (entityLivingBase instanceof EntityPlayerMP) {
					EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
					int slotID = -1;
					// Stops at the first main-inventory slot holding a bullet whose metadata
					// equals a fresh bullet stack's, which is 0. slotID stays -1 when no such slot
					// exists.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						if (stack != null && stack.func_77973_b() == (new ItemStack(ItemSSniperBullet.item, 1)).func_77973_b()
								&& stack.func_77960_j() == (new ItemStack(ItemSSniperBullet.item, 1)).func_77960_j()) {
							slotID = i;
							break;
						}
					}
					// The shot fires in creative mode, with Infinity on the sniper, or when a
					// bullet was found.
					if (entity.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
						float power = 100F;
						EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
						// Aims along the player's look vector at velocity 200, which is power 100
						// times 2, with zero spread. The arrow is set silent and critical, with
						// base damage 20 and no knockback.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2F, 0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(true);
						entityarrow.func_70239_b(20);
						entityarrow.func_70240_a(0);
						itemstack.func_77972_a(1, entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The random factor lies in [0, 0.5), so pitch is 1/(1..1.5) plus 50,
						// between about 50.67 and 51.
						world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("cruel:sniperballet")),
								SoundCategory.NEUTRAL, 1, 1 / (Item.field_77697_d.nextFloat() * 0.5F + 1) + power / 2);
						// Creative shots use no ammo. Otherwise a damageable bullet loses one
						// durability in its slot and is shrunk by one when it breaks. A
						// non-damageable bullet has one item removed, matching any metadata.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else if ((new ItemStack(ItemSSniperBullet.item, 1)).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, Item.field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemSSniperBullet.item, 1).func_77973_b(), -1, 1, null);
						}
						if (!world.field_72995_K)
							world.func_72838_d(entityarrow);
					}
				}
			}
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only marks the hand as in use, so the shot happens when the player releases.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			{
				// After the parent's hit handling, lowers the count of arrows drawn stuck in the
				// struck entity by one.
				entity.func_85034_r(entity.func_85035_bI() - 1);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Remove the bullet once it has stuck in a block
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}

package cruel.mod.world;

import cruel.mod.ElementsCruel;
import cruel.mod.item.ItemItimatudimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The dimension element: it registers the dimension's portal block and the igniter that places it.
 */
@ElementsCruel.ModElement.Tag
public class WorldItimatudimension extends ElementsCruel.ModElement {
	@GameRegistry.ObjectHolder("cruel:itimatudimension_portal")
	public static final BlockCustomPortal portal = null;
	public WorldItimatudimension(ElementsCruel instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal());
		elements.items.add(() -> new ItemItimatudimension().func_77655_b("itimatudimension").setRegistryName("itimatudimension"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemItimatudimension.item, 0,
				new ModelResourceLocation("cruel:itimatudimension", "inventory"));
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("itimatudimension_portal");
			setRegistryName("itimatudimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}
	}
}

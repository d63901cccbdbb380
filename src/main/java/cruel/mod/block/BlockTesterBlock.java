/*
 * Adds one block and its item form to the shared element lists as suppliers, and binds that item
 * to the "cruel:testerblock" inventory model on the client. Both the item supplier and the model
 * call reach the block through the injected field, not a local reference, so they depend on the
 * block having been registered first under the name "testerblock".
 */
package cruel.mod.block;

import cruel.mod.ElementsCruel;
import cruel.mod.creativetab.TabCruelCT;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCruel.ModElement.Tag
public class BlockTesterBlock extends ElementsCruel.ModElement {
	/**
	 * Forge fills this once a block named "cruel:testerblock" is registered; until then it stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("cruel:testerblock")
	public static final Block block = null;
	public BlockTesterBlock(ElementsCruel instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("testerblock"));
		// The lambda reads block when it runs, not when it is added, so the block supplier above
		// must already have run and the holder must be filled; the item reuses the block's
		// registry name, so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("cruel:testerblock", "inventory"));
	}
	/**
	 * All settings are applied in the constructor, so each instance comes out fully configured;
	 * the supplier above builds a new one per call.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("testerblock");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCruelCT.tab);
		}

		// Drops nothing when broken
		@Override
		public int func_149745_a(Random random) {
			return 0;
		}
	}
}

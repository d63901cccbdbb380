/*
 * Checks that loading the mod builds and registers every element, and that the resource files back
 * each registered object. After the one load, the tests read the mod's element list, the
 * launcher's block, item, sound and entity registries, the model map and the furnace list. They
 * compare these with the creative tab, the tester block's properties and the files under
 * /assets/cruel on the classpath. Three helpers do the file work: resource opens a file or fails,
 * read returns a file's whole text, and assertModel follows a model's references down to its
 * textures.
 */
package cruel.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cruel.mod.block.BlockTesterBlock;
import cruel.mod.creativetab.TabCruelCT;
import cruel.mod.item.ItemCruel;
import cruel.mod.item.ItemItimatudimension;
import cruel.mod.world.WorldItimatudimension;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadingTest {
	private static Launcher launcher;

	@BeforeClass
	public static void load() throws Exception {
		launcher = Launcher.load("target/classes");
	}

	@Test
	public void everyElementIsBuiltSortedAndRegistered() throws Exception {
		List<ElementsCruel.ModElement> elements = ((Cruel) launcher.mod).elements.elements;
		// The counts are fixed at 40 elements, 2 blocks and 32 items, so adding an element or a
		// registered object means updating them here.
		assertEquals(40, elements.size());
		// Comparing adjacent pairs with <= proves ascending sortid order, and equal ids are
		// allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(2, launcher.blocks.entries.size());
		assertEquals(32, launcher.items.entries.size());
		assertEquals(new HashSet<>(Arrays.asList(new ResourceLocation("cruel:armor_set"), new ResourceLocation("cruel:sniperballet"))),
				launcher.sounds.entries.keySet());
		assertNotNull(launcher.entities.entries.get(new ResourceLocation("cruel:entitybulletsniper")));
		// Each element's public fields marked as object holders must be filled after the load, and
		// field.get(null) reads them as static fields.
		for (Object holderClass : elements.toArray())
			for (Field field : holderClass.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(field.toString(), field.get(null));
		assertNotNull(ItemItimatudimension.item);
		// Every registered item, and nothing else, must have a model location.
		assertEquals(new HashSet<>(launcher.items.entries.values()), ModelLoader.models.keySet());
		assertEquals(4, FurnaceRecipes.func_77602_a().smeltingList.size());
	}

	@Test
	public void tabHoldsEveryItemAndTheBlockWithTheCruelIcon() {
		assertEquals("tabcruelct", TabCruelCT.tab.label);
		assertSame(ItemCruel.item, TabCruelCT.tab.func_78016_d().func_77973_b());
		// The registry name is the failure message, so a failure names the item that lacks the
		// tab.
		for (Item item : launcher.items.entries.values())
			assertSame(item.getRegistryName().toString(), TabCruelCT.tab, item.getCreativeTab());
		assertSame(TabCruelCT.tab, BlockTesterBlock.block.creativeTab);
	}

	@Test
	public void testerBlockIsPickaxeStoneThatDropsNothing() {
		Block block = BlockTesterBlock.block;
		assertSame(Material.field_151576_e, block.material);
		assertSame(SoundType.field_185851_d, block.soundType);
		assertEquals("pickaxe", block.harvestTool);
		assertEquals(1, block.harvestLevel);
		assertEquals(1F, block.hardness, 0F);
		// The block must drop 0 items whatever the random source gives, unlike the 1 that Block's
		// own method returns.
		assertEquals(0, block.func_149745_a(new Random()));
		// The block's item form must be an ItemBlock holding this very block.
		assertSame(block, ((ItemBlock) Item.func_150898_a(block)).block);
	}

	@Test
	public void everyItemAndBlockHasModelTextureAndName() throws IOException {
		Properties lang = new Properties();
		lang.load(resource("lang/en_us.lang"));
		assertNotNull(lang.getProperty("itemGroup.tabcruelct"));
		// The portal is the only block whose name is looked up, because the block loop below
		// checks blockstate files, not names.
		assertNotNull(lang.getProperty("tile." + WorldItimatudimension.portal.unlocalizedName + ".name"));
		for (Item item : launcher.items.entries.values()) {
			assertNotNull(item.getUnlocalizedName(), lang.getProperty(item.getUnlocalizedName() + ".name"));
			assertModel("models/item/" + ModelLoader.models.get(item).getPath());
			// Both armor layers must exist under the path part of the material's texture name; for
			// example, cruel:abc needs textures/models/armor/abc_layer_1.png and abc_layer_2.png.
			if (item instanceof ItemArmor)
				for (String layer : new String[] { "_layer_1.png", "_layer_2.png" })
					resource("textures/models/armor/" + new ResourceLocation(((ItemArmor) item).material.textureName).getPath() + layer).close();
		}
		for (Block block : launcher.blocks.entries.values())
			assertModel("blockstates/" + block.getRegistryName().getPath());
		String sounds = read("sounds.json");
		for (ResourceLocation sound : launcher.sounds.entries.keySet()) {
			// This is a substring match on the quoted name, not a JSON parse, so the name
			// appearing anywhere in the file passes.
			assertTrue(sounds.contains("\"" + sound.getPath() + "\""));
			resource("sounds/" + sound.getPath() + ".ogg").close();
		}
	}

	/** The json exists, and so does every model and texture that it names. */
	private static void assertModel(String path) throws IOException {
		// Group 1 is items/, blocks/, block/ or empty. Group 2 takes only lowercase letters and
		// underscores, so a name containing a digit is not followed.
		Matcher named = Pattern.compile("\"cruel:(items/|blocks/|block/|)([a-z_]+)\"").matcher(read(path + ".json"));
		// A prefix ending in s/ names a texture, so cruel:blocks/ore needs
		// textures/blocks/ore.png. A prefix of block/ or none names another block model, which is
		// checked the same way.
		while (named.find())
			if (named.group(1).endsWith("s/"))
				resource("textures/" + named.group(1) + named.group(2) + ".png").close();
			else
				assertModel("models/block/" + named.group(2));
	}

	private static String read(String path) throws IOException {
		try (Scanner scanner = new Scanner(resource(path), "UTF-8")) {
			// The \A delimiter makes next() return the whole text as one token, and an empty file
			// throws NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	private static InputStream resource(String path) {
		// A missing file fails with its path as the message, rather than a null stream failing
		// later.
		InputStream stream = LoadingTest.class.getResourceAsStream("/assets/cruel/" + path);
		assertNotNull(path, stream);
		return stream;
	}
}

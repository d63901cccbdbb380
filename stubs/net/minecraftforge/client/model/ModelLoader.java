// Stand-in for Forge's ModelLoader: only what this mod uses (it keeps the bindings).
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Ignores metadata and keeps one model per item, unlike Forge.
		models.put(Objects.requireNonNull(item, "item"), model);
	}
}

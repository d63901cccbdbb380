// Stand-in for the game's RenderSnowball: only what this mod uses (it keeps the item it would draw).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class RenderSnowball extends Render<Entity> {
	public final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem) {
		super(renderManager);
		// The render item is ignored here, while the game keeps it for drawing.
		this.item = item;
	}
}

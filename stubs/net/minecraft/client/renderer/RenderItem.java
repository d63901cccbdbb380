// Stand-in for the game's RenderItem: only what this mod uses (a type; nothing is drawn).
package net.minecraft.client.renderer;

public class RenderItem {
}

// Stand-in for the game's RenderManager: only what this mod uses (a type; nothing is drawn).
package net.minecraft.client.renderer.entity;

public class RenderManager {
}

// Stand-in for Forge's Event: only what this mod uses.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

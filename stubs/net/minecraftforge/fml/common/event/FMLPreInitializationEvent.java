// Stand-in of the game (Forge).
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}

// Stand-in of the game (Forge).
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}

// Stand-in for Forge 1.12.2: posted on the client when item models are to be registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}

// Stand-in for Minecraft 1.12.2: a sound, and the registry of the vanilla sounds that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		String[] names = {"entity.generic.hurt", "entity.generic.death"};
		for (int id = 0; id < names.length; id++)
			field_187505_a.func_177775_a(id, new ResourceLocation(names[id]), new SoundEvent(new ResourceLocation(names[id])));
	}

	public final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}
}

// Stand-in for Minecraft 1.12.2: a world that keeps the entities spawned into it and the particles spawned.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
	public final List<Entity> loadedEntityList = new ArrayList<>();
	/** Each particle as {type, x, y, z, xSpeed, ySpeed, zSpeed}. */
	public final List<Object[]> particles = new ArrayList<>();

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
		// Every other loaded entity counts; the game's class skips dead ones and those that don't
		// block spawning.
		for (Entity other : loadedEntityList)
			if (other != entity && other.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles.add(new Object[]{type, x, y, z, xSpeed, ySpeed, zSpeed});
	}
}

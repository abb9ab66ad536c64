// Stand-in for Minecraft 1.12.2: an entity's position, size and world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70178_ae;

	public Entity(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public double func_70068_e(Entity entity) {
		double dx = field_70165_t - entity.field_70165_t, dy = field_70163_u - entity.field_70163_u, dz = field_70161_v - entity.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * partialTicks is ignored; the game interpolates from the previous position unless it is 1.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + field_70131_O * 0.85F, field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	public boolean func_96092_aw() {
		return true;
	}
}

// Stand-in for Minecraft 1.12.2: where an entity is told to move, and at what speed.
package net.minecraft.entity.ai;

public class EntityMoveHelper {
	public double posX, posY, posZ, speed;
	private boolean updating;

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		updating = true;
	}
}

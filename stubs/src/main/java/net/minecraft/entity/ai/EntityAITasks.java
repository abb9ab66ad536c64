// Stand-in for Minecraft 1.12.2: an entity's AI tasks with their priorities, in the order they were added,
// the ones running and the rule for which of them may run beside each other. Nothing ticks them.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
	public final Set<EntityAITaskEntry> field_75780_b = new LinkedHashSet<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	/**
	 * Whether the entry may run beside the running tasks: a running task of the same or a smaller priority number
	 * that shares a mutex bit with it holds it back. Every task here can be interrupted, so larger numbers don't.
	 */
	public boolean func_75775_b(EntityAITaskEntry entry) {
		for (EntityAITaskEntry running : field_75780_b) {
			if (running != entry && running.priority <= entry.priority && (running.action.mutexBits & entry.action.mutexBits) != 0) {
				return false;
			}
		}
		return true;
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;

		EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}

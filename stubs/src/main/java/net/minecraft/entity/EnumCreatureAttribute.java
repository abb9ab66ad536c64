// Stand-in for Minecraft 1.12.2: the creature attribute that the mod uses.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED
}

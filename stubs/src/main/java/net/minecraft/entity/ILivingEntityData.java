// Stand-in for Minecraft's ILivingEntityData: data shared by a group of spawned mobs.
package net.minecraft.entity;

public interface ILivingEntityData {
}

// Stand-in for Minecraft's SlimeEntity: a mob kind the merchant targets.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SlimeEntity extends MonsterEntity {
	public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}
}

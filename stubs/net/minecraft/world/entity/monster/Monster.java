// Stand-in for Minecraft's Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;

public class Monster extends Mob implements Enemy {
	public Monster(EntityType<?> type) { super(type); }
}

// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.Function;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Monster;

public record EntityType<T extends Mob>(String name, Function<EntityType<T>, T> factory) {
	public static final EntityType<Monster> ZOMBIE = monster("zombie"), HUSK = monster("husk"), DROWNED = monster("drowned"),
			ZOMBIE_VILLAGER = monster("zombie_villager"), WARDEN = monster("warden"), WITHER = monster("wither"),
			ENDER_DRAGON = monster("ender_dragon"), SKELETON = monster("skeleton");
	public static final EntityType<Mob> COW = new EntityType<>("cow", Mob::new);

	private static EntityType<Monster> monster(String name) { return new EntityType<>(name, Monster::new); }

	/**
	 * Ignores level and reason and never returns null, though Minecraft's create may.
	 */
	public T create(ServerLevel level, EntitySpawnReason reason) { return factory.apply(this); }
}

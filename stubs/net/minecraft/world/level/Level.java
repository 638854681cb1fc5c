// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

public class Level {
	/**
	 * Dimensions are plain strings here, not ResourceKey values.
	 */
	public static final String OVERWORLD = "overworld", NETHER = "the_nether";
	private final String dimension;

	public Level(String dimension) { this.dimension = dimension; }
	public String dimension() { return dimension; }
}

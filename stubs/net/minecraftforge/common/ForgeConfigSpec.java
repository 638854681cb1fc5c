// Stand-in for Forge's ForgeConfigSpec: values from the loaded TOML, else defaults.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.function.Supplier;

public final class ForgeConfigSpec {
	private Config config = Config.inMemory();

	public void acceptConfig(Config config) { this.config = config; }

	public interface DoubleValue extends Supplier<Double> {}
	public interface IntValue extends Supplier<Integer> {}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private String path = "";

		public Builder push(String name) { path += name + "."; return this; }
		public Builder pop() { path = path.replaceAll("[^.]+\\.$", ""); return this; }
		public Builder comment(String comment) { return this; }
		public ForgeConfigSpec build() { return spec; }

		/**
		 * Min and max are ignored, so out-of-range TOML values come through as read, whereas
		 * Forge's spec corrects them.
		 */
		public DoubleValue defineInRange(String name, double value, double min, double max) { String key = path + name; return () -> spec.config.<Number>getOrElse(key, value).doubleValue(); }
		public IntValue defineInRange(String name, int value, int min, int max) { String key = path + name; return () -> spec.config.<Number>getOrElse(key, value).intValue(); }
	}
}

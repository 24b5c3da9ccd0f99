// Minecraft stand-in: BlockEntityType and the blocks it serves (BARREL none here), its Builder and BlockEntityFactory.
package net.minecraft;

import java.util.Set;

public record class_2591<T>(Set<class_2248> blocks) {
	static final class_2591<class_3719> BARREL = new class_2591<>(Set.of());

	public record class_2592<T>(Set<class_2248> blocks) {
		/**
		 * Drops the factory, which Minecraft's builder keeps to create block entities.
		 */
		public static <T> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) { return new class_2592<>(Set.of(blocks)); }

		public class_2591<T> method_11034(Object type) { return new class_2591<>(blocks); }
	}

	public interface class_5559<T> {
		T create(class_2338 pos, class_2680 state);
	}
}

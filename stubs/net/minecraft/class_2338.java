// Minecraft stand-in: BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int x, int y, int z) {
	public int method_10263() { return x; }

	public int method_10264() { return y; }

	public int method_10260() { return z; }

	/**
	 * Builds new positions with z varying fastest, whereas Minecraft reuses one mutable position
	 * and varies x fastest.
	 */
	public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
		List<class_2338> all = new ArrayList<>();
		for (int x = from.x; x <= to.x; x++)
			for (int y = from.y; y <= to.y; y++)
				for (int z = from.z; z <= to.z; z++) all.add(new class_2338(x, y, z));
		return all;
	}
}

// Minecraft stand-in: World: block states, block entities (if their type serves the block), entities.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	static final class_2680 AIR = new class_2248(null).method_9564();
	final HashMap<class_2338, class_2680> states = new HashMap<>();
	final HashMap<class_2338, class_2586> block_entities = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();

	public class_2586 method_8321(class_2338 pos) { return block_entities.get(pos); }

	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }

	/**
	 * Always returns true, whereas Minecraft returns false when the state does not change.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); return true; }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> entity.method_5829().method_994(box) && predicate.test(entity)).toList();
	}

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public void method_8438(class_2586 block_entity) {
		if (block_entity.method_11017().blocks().contains(method_8320(block_entity.pos).method_26204())) block_entities.put(block_entity.pos, block_entity);
	}
}

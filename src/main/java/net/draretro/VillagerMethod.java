/*
 * Makes a villager whose profession has a setting do paid work at a nearby Workstation Depot.
 * process finds the setting and the depot and counts the emeralds with take_emeralds. It then
 * tries do_task and, only if that did nothing, process_stack, and charges the cost only when one
 * of them returns true. The tasks act either on the depot's slots (repair, and fishing through
 * give) or on the world within 8 blocks, while process_stack rewrites one slot with a recipe's
 * output built by stack. The class keeps no state of its own; everything it changes lives in the
 * depot inventory and the world.
 */
package net.draretro;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.*;

public class VillagerMethod {

	/**
	 * One work at the first Workstation Depot within 2 blocks: the task, else a stack, paid in emeralds from the
	 * depot once it did something; with fewer there than the cost, nothing is done.
	 */
	public static void process(class_1646 villager) {
		// A null setting means the profession has no entry, so the villager neither works nor
		// pays.
		Config.ProfessionSetting setting = Config.GetSetting(villager.method_7231().method_16924());
		if(setting == null) return;

		class_1263 depot = null;
		// Scans the 5 by 5 by 5 cube of 125 positions around the villager's block. The null check
		// keeps the first depot in iteration order, so when two depots are in reach the earlier
		// one serves.
		for (class_2338 pos : around(villager.method_24515(), 2)) {
			if(depot == null && villager.field_6002.method_8321(pos) instanceof WorkstationDepot.WorkstationDepotEntity entity) depot = entity;
		}
		// With an amount of 0, take_emeralds removes nothing and only counts every emerald in the
		// depot. With cost 3 and emeralds split 2 and 1 across two slots, the count is 3 and work
		// goes ahead.
		if(depot == null || take_emeralds(depot, 0) < setting.cost) return;

		// The || short-circuits, so a stack is processed only when the task did nothing, and at
		// most one work happens per call. The cost is taken only after success, and the check
		// above ensures the depot holds enough.
		if(do_task(villager, setting, depot) || process_stack(villager, setting, depot)) take_emeralds(depot, setting.cost);
	}

	/**
	 * Inclusive cube from pos minus range to pos plus range on each axis: range 2 gives 125
	 * positions and range 8 gives 4913.
	 */
	private static Iterable<class_2338> around(class_2338 pos, int range) {
		return class_2338.method_10097(
				new class_2338(pos.method_10263() - range, pos.method_10264() - range, pos.method_10260() - range),
				new class_2338(pos.method_10263() + range, pos.method_10264() + range, pos.method_10260() + range));
	}

	// Whether the task did something; the world tasks act within 8 blocks.
	private static boolean do_task(class_1646 villager, Config.ProfessionSetting setting, class_1263 depot) {
		class_1937 world = villager.field_6002;
		// The villager's bounding box grown by 8 on every side; the entity tasks only see entities
		// whose boxes touch it.
		class_238 reach = villager.method_5829().method_1014(8);

		// task_1 values with no case fall to default and return false, which leaves the work to
		// process_stack.
		return switch (setting.task_1) {
			case Config.task_repair_tools -> repair(depot, setting, item -> item instanceof class_1766);
			case Config.task_repair_weapons -> repair(depot, setting, item -> item instanceof class_1829);
			// Items that are class_4057 are left to the next case, so no item matches both cases.
			case Config.task_repair_heavy_armor -> repair(depot, setting, item -> item instanceof class_1738 && !(item instanceof class_4057));
			case Config.task_repair_leather_armor -> repair(depot, setting, item -> item instanceof class_4057);
			case Config.task_repair_bows -> repair(depot, setting, item -> item instanceof class_1811);
			// Gives cod or salmon with even odds. give returns false when the depot has no room,
			// so the work counts as undone and a stack may be processed instead.
			case Config.task_fish -> give(depot, new class_1799(villager.method_6051().nextBoolean() ? class_1802.field_8429 : class_1802.field_8209, 1));
			case Config.task_shear -> {
				// Every sheep in reach that passes method_27072 is sheared, not just one; the task
				// counts as done if at least one was.
				var sheep = world.method_8390(class_1472.class, reach, class_1472::method_27072);
				sheep.forEach(s -> s.method_6636(villager.method_5634()));
				yield !sheep.isEmpty();
			}
			case Config.task_meat_slice -> {
				var adults = world.method_8390(class_1429.class, reach, animal -> !animal.method_6109());
				// Only the first adult in the list is removed, one per call.
				if(!adults.isEmpty()) adults.get(0).method_5768();
				yield !adults.isEmpty();
			}
			case Config.task_farm -> {
				boolean grew = false;
				// Visits 4913 positions and advances every crop that is not mature by one step;
				// one grown crop is enough for the work to be paid.
				for (class_2338 pos : around(villager.method_24515(), 8)) {
					class_2680 state = world.method_8320(pos);
					if(state.method_26204() instanceof class_2302 crop && !crop.method_9825(state)){
						crop.method_9826(world, pos, state);
						grew = true;
					}
				}
				yield grew;
			}
			case Config.task_heal_aura -> {
				// Heals by 2 every living entity in reach that is below its max health and is not
				// a class_1569, including the villager itself when it is hurt.
				var hurt = world.method_8390(class_1309.class, reach, entity -> !(entity instanceof class_1569) && entity.method_6032() < entity.method_6063());
				hurt.forEach(entity -> entity.method_6025(2));
				yield !hurt.isEmpty();
			}
			default -> false;
		};
	}

	private static boolean repair(class_1263 depot, Config.ProfessionSetting setting, Predicate<class_1792> kind) {
		for (int i = 0; i < depot.method_5439(); i++) {
			class_1799 stack = depot.method_5438(i);
			if(stack.method_7986() && kind.test(stack.method_7909())){
				// Only the first damaged stack of the kind is repaired per call. Damage falls by
				// repair_amount but never below 0: 150 with repair_amount 100 gives 50, and 60
				// gives 0.
				stack.method_7974(Math.max(0, stack.method_7919() - setting.repair_amount));
				return true;
			}
		}
		return false;
	}

	// The first full stack with a recipe becomes its output; one time in ten, the rare item comes too.
	private static boolean process_stack(class_1646 villager, Config.ProfessionSetting setting, class_1263 depot) {
		Random random = villager.method_6051();
		for (int i = 0; i < depot.method_5439(); i++) {
			class_1799 stack = depot.method_5438(i);
			// Partial stacks are skipped; only a stack at its max count, such as 64 cobblestone,
			// can be converted.
			if(stack.method_7960() || stack.method_7947() != stack.method_7914()) continue;

			// Recipes are looked up by the stack's item; a stack whose item has no recipe is
			// passed over and the scan goes on.
			Config.StackRecipe recipe = setting.get_recs().get(stack.method_7909());
			if(recipe == null) continue;

			// The input stack is replaced outright rather than reduced, so the whole full stack
			// turns into the output.
			depot.method_5447(i, stack(recipe.output, recipe.min, recipe.max, random));
			// nextInt(10) == 0 holds for one value in ten. give's result is ignored here, so the
			// work counts as done whether or not the rare item found room.
			if(!recipe.rare.isEmpty() && random.nextInt(10) == 0) give(depot, stack(recipe.rare, recipe.rare_min, recipe.rare_max, random));
			return true;
		}
		return false;
	}

	// min to max of the item with that id
	private static class_1799 stack(String id, int min, int max, Random random) {
		// The count is min plus nextInt(max - min + 1), inclusive at both ends: min 16 and max 48
		// give 16 to 48. When max is below min the bound is zero or less, and Random.nextInt
		// rejects it with an IllegalArgumentException.
		return new class_1799(class_2378.field_11142.method_10223(new class_2960(id)), min + random.nextInt(max - min + 1));
	}

	// Onto a stack of the same item with room, else into the first empty slot.
	private static boolean give(class_1263 depot, class_1799 given) {
		for (int i = 0; i < depot.method_5439(); i++) {
			class_1799 stack = depot.method_5438(i);
			// A merge needs the whole given count to fit. For example, 60 plus 5 with a max of 64
			// doesn't merge, so the 5 go to an empty slot; a stack is never split.
			if(!stack.method_7960() && stack.method_7909() == given.method_7909()
					&& stack.method_7947() + given.method_7947() <= stack.method_7914()){
				stack.method_7933(given.method_7947());
				return true;
			}
		}
		for (int i = 0; i < depot.method_5439(); i++) {
			if(depot.method_5438(i).method_7960()){
				// The given stack object itself is stored in the slot.
				depot.method_5447(i, given);
				return true;
			}
		}
		// False when no matching stack has room and no slot is empty.
		return false;
	}

	// Takes up to amount emeralds; returns how many are left.
	private static int take_emeralds(class_1263 depot, int amount) {
		int count = 0;
		for (int i = 0; i < depot.method_5439(); i++) {
			class_1799 stack = depot.method_5438(i);
			if(!stack.method_7960() && stack.method_7909() == class_1802.field_8687){
				// Takes from the slots in order until amount is used up, and count adds what is
				// left in each emerald stack after taking. For stacks of 3 and 5 with an amount of
				// 4, the first drops to 0 and the second to 4, so 4 is returned.
				int taken = Math.min(amount, stack.method_7947());
				stack.method_7934(taken);
				amount -= taken;
				count += stack.method_7947();
			}
		}
		return count;
	}
}

/*
 * Runs villagers of several professions against a depot built by Game.villager and reads the depot
 * back with Game.depot. Each assertion therefore compares slot contents written as
 * item*count@damage. Each test instance gets a fresh world, and the mod is started once per JVM
 * through Launcher. The cases cover payment, the task-before-stack order, full-stack recipes, the
 * depot's reach and each world task.
 */
package net.draretro;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Game;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.*;

// Villagers work through method_19183(), which the mixin joins.
class VillagerMethodTest {
	final class_1937 world = new class_1937();

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	String work(String... profession_and_stacks) {
		Game.villager(world, profession_and_stacks).method_19183();
		return Game.depot(world);
	}

	@Test
	void repairIsPaidAndOnlyOfTheTasksKind() {
		// Without an emerald nothing happens. With one, damage drops from 150 to 50 and the
		// emerald is spent, so its slot no longer shows.
		assertEquals("iron_pickaxe*1@150", work("toolsmith", "iron_pickaxe@150"));
		assertEquals("iron_pickaxe*1@50", work("toolsmith", "iron_pickaxe@150", "emerald"));
		// A sword is not the toolsmith's kind, so nothing is repaired and the emerald stays.
		assertEquals("iron_sword*1@150 emerald*1", work("toolsmith", "iron_sword@150", "emerald"));
		// Of the two chestplates, only the iron one is the armorer's kind; it goes from 50 damage
		// to 0, so it shows no @.
		assertEquals("leather_chestplate*1@50 iron_chestplate*1", work("armorer", "leather_chestplate@50", "iron_chestplate@50", "emerald"));
	}

	@Test
	void onlyFullStacksBecomeTheirOutput() {
		// The pattern accepts 16 to 48 gravel.
		assertTrue(work("mason", "cobblestone*64").matches("gravel\\*(1[6-9]|[23]\\d|4[0-8])"));
		// Ten cobblestone is not a full stack of 64, so it stays as it is.
		assertEquals("cobblestone*10", work("mason", "cobblestone*10"));
	}

	@Test
	void fishermanFishes() {
		assertTrue(work("fisherman").matches("(cod|salmon)\\*1"));
	}

	@Test
	void noDepotInReach() {
		class_1646 villager = Game.villager(world, "fisherman");
		// At x 4 the villager is three blocks from the depot at x 1, beyond the search range of 2.
		villager.method_5814(4, 0, 0);
		villager.method_19183();
		assertEquals("", Game.depot(world));
	}

	@Test
	void taskFirstThenStack() {
		// On the first call the repair wins and one emerald is paid while the full rotten flesh
		// waits. On the second call nothing is damaged, so the flesh becomes 1 to 8 leather and
		// the last emerald goes.
		class_1646 villager = Game.villager(world, "leatherworker", "leather_chestplate@50", "rotten_flesh*64", "emerald*2");
		villager.method_19183();
		assertEquals("leather_chestplate*1 rotten_flesh*64 emerald*1", Game.depot(world));
		villager.method_19183();
		assertTrue(Game.depot(world).matches("leather_chestplate\\*1 leather\\*[1-8]"));
	}

	@Test
	void shepherdShears() {
		class_1472 sheep = new class_1472(world);
		world.method_8649(sheep);
		// The single emerald pays for the shearing, which leaves the depot empty.
		assertEquals("", work("shepherd", "emerald"));
		assertTrue(sheep.method_6629());
	}

	@Test
	void butcherSparesTheLamb() {
		class_1472 lamb = new class_1472(world) {
			// Returning true from method_6109 makes this sheep fail the adult filter.
			public boolean method_6109() { return true; }
		}, sheep = new class_1472(world);
		world.method_8649(lamb);
		world.method_8649(sheep);
		work("butcher", "emerald");
		assertFalse(lamb.method_31481());
		assertTrue(sheep.method_31481());
	}

	@Test
	void farmerGrowsWhatIsNotMature() {
		var farmer = Config.GetSetting(class_2378.field_17167.method_10223(new class_2960("farmer")));
		class_2302 wheat = new class_2302(null);
		class_2338 young = new class_2338(-3, 0, 0);
		world.method_8501(new class_2338(3, 0, 0), wheat.method_9828(7));
		// With only a mature crop in reach, nothing grows and the emerald is kept; once young
		// wheat is added, it grows and the emerald goes. cost is changed on the setting object
		// itself and is set to 0 again afterwards.
		farmer.cost = 1;
		assertEquals("emerald*1", work("farmer", "emerald"));
		world.method_8501(young, wheat.method_9564());
		assertEquals("", work("farmer", "emerald"));
		farmer.cost = 0;
		// One growth step takes the young wheat from age 0 to 1.
		assertEquals(1, wheat.method_9829(world.method_8320(young)));
	}

	static class Zombie extends class_1309 implements class_1569 {
		Zombie() { super(null); }
	}

	@Test
	void clericHealsAllButMonsters() {
		// Game.villager already adds the nitwit to the world, while the zombie needs method_8649.
		class_1309 nitwit = Game.villager(world, "nitwit"), zombie = new Zombie();
		nitwit.method_6033(10);
		zombie.method_6033(10);
		world.method_8649(zombie);
		work("cleric", "emerald");
		// Healed by 2 from 10, while the class_1569 zombie stays at 10.
		assertEquals(12, nitwit.method_6032());
		assertEquals(10, zombie.method_6032());
	}
}

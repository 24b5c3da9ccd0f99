/*
 * Starts the mod through Launcher, then checks two things. First, the Workstation Depot block, its
 * item and its block entity type are registered under one id. Second, Config writes and reads
 * productive_villagers.cfg. saved copies Config.settings_map when each test instance is built.
 * restore puts that copy back and empties final_settings_map after each test, because loading a
 * config changes these shared static maps.
 */
package net.draretro;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.HashMap;

import net.fabricmc.loader.Launcher;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// Config's maps are put back after each test.
class DrareTroTest {
	/**
	 * JUnit builds a new instance for each test by default, so this copy is taken before each test
	 * runs.
	 */
	final HashMap<String, Config.ProfessionSetting> saved = new HashMap<>(Config.settings_map);

	@BeforeAll
	static void start() throws Exception {
		// The started flag in Launcher makes this a no-op after the first call in the JVM,
		// whichever test class comes first.
		Launcher.start();
	}

	@AfterEach
	void restore() {
		Config.settings_map.clear();
		Config.settings_map.putAll(saved);
		Config.final_settings_map.clear();
	}

	@Test
	void startRegistersTheDepotAndWritesTheConfig() {
		class_2960 id = new class_2960("draretro:workstation_depot");
		class_2248 block = class_2378.field_11146.method_10223(id);
		assertNotNull(class_2378.field_11142.method_10223(id));
		assertNotNull(class_2378.field_11137.method_10223(id));
		// The block entity the block creates must have the very type object that was registered.
		assertSame(class_2378.field_11137.method_10223(id), ((WorkstationDepot) block).method_10123(null, null).method_11017());
		assertTrue(Files.exists(FabricLoader.getInstance().getConfigDir().resolve("productive_villagers.cfg")));
	}

	@Test
	void defaultConfigIsWrittenWhenMissing(@TempDir Path dir) {
		Config.Load(dir.toString());
		var recs = Config.settings_map.get("minecraft:mason").recs;
		var sand = recs.get("minecraft:sand");
		// Joins five fields into one string so that a single assertion compares them all.
		assertEquals("minecraft:prismarine_shard 16 minecraft:prismarine_crystals 4 ", sand.output + " " + sand.max + " " + sand.rare + " " + sand.rare_min + " " + recs.get("minecraft:gravel").rare);
	}

	@Test
	void editedConfigIsKeptAndRead(@TempDir Path dir) throws Exception {
		// The nitwit's task_1 names no known task, and the cleric has no entry at all.
		Files.writeString(dir.resolve("productive_villagers.cfg"), "profession=minecraft:librarian\ntask_1=fish\nrepair_amount=7\ncost=3\nprofession=minecraft:nitwit\ntask_1=dance");
		Config.settings_map.clear();
		Config.final_settings_map.clear();
		Config.Load(dir.toString());
		var librarian = Config.GetSetting(class_2378.field_17167.method_10223(new class_2960("librarian")));
		assertEquals(Config.task_fish + " 7 3", librarian.task_1 + " " + librarian.repair_amount + " " + librarian.cost);
		// An unknown task name is stored as 0.
		assertEquals(0, Config.settings_map.get("minecraft:nitwit").task_1);
		// A profession absent from an edited file gets no setting, so GetSetting returns null.
		assertNull(Config.GetSetting(class_2378.field_17167.method_10223(new class_2960("cleric"))));
	}
}

/*
 * Loads per-profession villager settings from a key=value text file in a given directory, and
 * writes a default file first when none exists. Load fills settings_map, keyed by profession id
 * string. Each setting's recs are keyed by input item id string. GetSetting and get_recs later
 * turn those strings into registry objects once and cache the result. Load must therefore run
 * before the first GetSetting call that finds settings, because an already built cache does not
 * see later loads. The task_ constants are the codes stored in task_1.
 */
package net.draretro;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3852;

public class Config {

	/**
	 * Codes start at 1; a task_1 of 0, its default, means no recognized task name was read.
	 */
	public static final int task_repair_tools 		= 1;
	public static final int task_repair_weapons 	= 2;
	public static final int task_repair_heavy_armor = 3;
	public static final int task_repair_leather_armor = 4;
	public static final int task_shear 				= 5;
	public static final int task_meat_slice 		= 6;
	public static final int task_farm 				= 7;
	public static final int task_fish 				= 8;
	public static final int task_heal_aura 			= 9;
	public static final int task_process_stack 		= 10;
	public static final int task_repair_bows 		= 11;

	/**
	 * One conversion entry per stack= line; fields keep these defaults, with output null, until
	 * the matching stack.* lines set them.
	 */
	public static class StackRecipe{
		public String output;
		public int min 		= 0;
		public int max 		= 0;
		public String rare 	= "";
		public int rare_min = 0;
		public int rare_max = 0;
	}
	public static class ProfessionSetting{
		/**
		 * Holds one of the task_ codes above, set from the task_1 line of this profession's block.
		 */
		public int task_1 = 0;

		public int repair_amount = 100;
		
		public int cost = 0;

		/**
		 * Keyed by the input id string from a stack= line; a repeated id within one profession
		 * replaces the earlier recipe.
		 */
		public HashMap<String, StackRecipe> recs = new HashMap<String, StackRecipe>();

		/**
		 * Once true, get_recs returns final_recs as it is, so recs entries added afterwards are
		 * never converted.
		 */
		boolean retrieved = false;
		public HashMap<class_1792, StackRecipe> final_recs = new HashMap<class_1792, StackRecipe>();
		/**
		 * Converts each recs key by building a class_2960 from it and looking it up with
		 * method_10223 in class_2378.field_11142, storing the same recipe object under the result.
		 * For example, key minecraft:cobblestone maps to whatever that registry returns for that
		 * id. If two keys resolve to one object, the key iterated last wins, and HashMap iteration
		 * order is unspecified.
		 */
		public HashMap<class_1792, StackRecipe> get_recs(){
			if(retrieved) return final_recs;
			//turn strings into items
			List<String> keys = recs.keySet().stream().toList();
	
			for (int i = 0; i < keys.size(); i++) {
				String k = keys.get(i);
				StackRecipe recipe = recs.get(k);
				class_1792 itm = class_2378.field_11142.method_10223(new class_2960(k));
				final_recs.put(itm, recipe);
			}
	
			retrieved = true;

			return final_recs; 
		}
	}

	/**
	 * Filled by Load; a repeated profession= id replaces the earlier setting for that id.
	 */
	public static HashMap<String, ProfessionSetting> settings_map = new HashMap<String, ProfessionSetting>();
	
	/**
	 * Built from settings_map by the first GetSetting call that finds it empty; after that it is
	 * not refreshed from settings_map.
	 */
	static HashMap<class_3852, ProfessionSetting> final_settings_map = new HashMap<class_3852, ProfessionSetting>();

	/**
	 * Returns null for any profession with no loaded setting, including every call made while
	 * settings_map is still empty.
	 */
	public static ProfessionSetting GetSetting(class_3852 profession) {
		//lazy
		if(final_settings_map.isEmpty()){
			List<String> keys = settings_map.keySet().stream().toList();
	
			for (int i = 0; i < keys.size(); i++) {
				String k = keys.get(i);
				ProfessionSetting setting = settings_map.get(k);
				// Each profession id string is resolved through class_2378.field_17167 with
				// method_10223, the same lookup shape get_recs uses.
				class_3852 prof = class_2378.field_17167.method_10223(new class_2960(k));
	
				final_settings_map.put(prof, setting);
			}
		}
		
		if(final_settings_map.containsKey(profession)){
			return final_settings_map.get(profession);
		}
		return null;
	}
	
	/**
	 * Writes the default config; Load calls it only when the file is absent. An IOException is
	 * only printed, after which Load's own read fails and reports its message.
	 */
	private static void Save(String path) {
		// brand new config
		File file = new File(path + "/productive_villagers.cfg");

		String out = "";
		out += "# ==================================================\n";

		out += "profession=minecraft:farmer\n";
		out += "task_1=farm\n";
		out += "\n";
		out += "profession=minecraft:fisherman\n";
		out += "task_1=fish\n";
		out += "cost=0\n";
		out += "\n";
		out += "profession=minecraft:armorer\n";
		out += "task_1=repair_heavy_armor\n";
		out += "repair_amount=100\n";
		out += "cost=1\n";
		out += "\n";
		out += "profession=minecraft:toolsmith\n";
		out += "task_1=repair_tools\n";
		out += "repair_amount=100\n";
		out += "cost=1\n";
		out += "\n";
		out += "profession=minecraft:weaponsmith\n";
		out += "task_1=repair_weapons\n";
		out += "repair_amount=100\n";
		out += "cost=1\n";
		out += "\n";
		out += "profession=minecraft:butcher\n";
		out += "task_1=meat_slice\n";
		out += "cost=1\n";
		out += "\n";
		out += "profession=minecraft:cleric\n";
		out += "task_1=heal_aura\n";
		out += "cost=1\n";
		out += "\n";
		out += "profession=minecraft:fletcher\n";
		out += "task_1=repair_bows\n";
		out += "repair_amount=100\n";
		out += "cost=1\n";
		out += "\n";
		out += "profession=minecraft:leatherworker\n";
		out += "task_1=repair_leather_armor\n";
		out += "repair_amount=100\n";
		out += "cost=1\n";
		out += "stack=minecraft:rotten_flesh\n";
		out += "stack.output=minecraft:leather\n";
		out += "stack.min=1\n";
		out += "stack.max=8\n";
		out += "\n";
		out += "profession=minecraft:shepherd\n";
		out += "task_1=shear\n";
		out += "cost=1\n";
		out += "\n";
		out += "profession=minecraft:mason\n";
		out += "task_1=process_stack\n\n";

		// Every stack= entry from here on belongs to the mason, because Load attaches stack lines
		// to the most recent profession= line.
		out += "stack=minecraft:cobblestone\n";
		out += "stack.output=minecraft:gravel\n";
		out += "stack.min=16\n";
		out += "stack.max=48\n\n";

		out += "stack=minecraft:gravel\n";
		out += "stack.output=minecraft:sand\n";
		out += "stack.min=16\n";
		out += "stack.max=48\n\n";

		out += "stack=minecraft:sand\n";
		out += "stack.output=minecraft:prismarine_shard\n";
		out += "stack.min=4\n";
		out += "stack.max=16\n\n";

		// A stack.rare block applies to the recipe opened by the previous stack= line, sand here;
		// the blank line between them does not end that recipe.
		out += "stack.rare=minecraft:prismarine_crystals\n";
		out += "stack.rare_min=4\n";
		out += "stack.rare_max=16\n\n";

		out += "stack=minecraft:stone\n";
		out += "stack.output=minecraft:cobblestone\n";
		out += "stack.min=16\n";
		out += "stack.max=48\n\n";

		out += "stack.rare=minecraft:iron_nugget\n";
		out += "stack.rare_min=4\n";
		out += "stack.rare_max=16\n\n";

		out += "stack=minecraft:granite\n";
		out += "stack.output=minecraft:raw_copper\n";
		out += "stack.min=1\n";
		out += "stack.max=4\n\n";

		out += "stack.rare=minecraft:redstone\n";
		out += "stack.rare_min=1\n";
		out += "stack.rare_max=8\n\n";

		out += "stack=minecraft:tuff\n";
		out += "stack.output=minecraft:raw_iron\n";
		out += "stack.min=1\n";
		out += "stack.max=4\n\n";

		out += "stack.rare=minecraft:raw_iron_block\n";
		out += "stack.rare_min=1\n";
		out += "stack.rare_max=2\n\n";

		out += "stack=minecraft:diorite\n";
		out += "stack.output=minecraft:quartz\n";
		out += "stack.min=1\n";
		out += "stack.max=4\n\n";

		out += "stack.rare=minecraft:obsidian\n";
		out += "stack.rare_min=1\n";
		out += "stack.rare_max=2\n\n";

		out += "stack=minecraft:andesite\n";
		out += "stack.output=minecraft:redstone\n";
		out += "stack.min=1\n";
		out += "stack.max=4\n\n";

		out += "stack.rare=minecraft:obsidian\n";
		out += "stack.rare_min=1\n";
		out += "stack.rare_max=2\n\n";

		out += "stack=minecraft:calcite\n";
		out += "stack.output=minecraft:amethyst_shard\n";
		out += "stack.min=1\n";
		out += "stack.max=4\n\n";

		out += "stack.rare=minecraft:lapis_lazuli\n";
		out += "stack.rare_min=4\n";
		out += "stack.rare_max=8\n\n";

		out += "stack=minecraft:netherrack\n";
		out += "stack.output=minecraft:gold_nugget\n";
		out += "stack.min=1\n";
		out += "stack.max=9\n\n";

		out += "stack.rare=minecraft:blaze_powder\n";
		out += "stack.rare_min=1\n";
		out += "stack.rare_max=2\n\n";

		out += "stack=minecraft:blackstone\n";
		out += "stack.output=minecraft:raw_gold\n";
		out += "stack.min=1\n";
		out += "stack.max=4\n\n";

		out += "stack=minecraft:basalt\n";
		out += "stack.output=minecraft:glowstone_dust\n";
		out += "stack.min=1\n";
		out += "stack.max=4\n\n";

		out += "stack=minecraft:deepslate\n";
		out += "stack.output=minecraft:emerald\n";
		out += "stack.min=1\n";
		out += "stack.max=4\n\n";

		out += "stack.rare=minecraft:diamond\n";
		out += "stack.rare_min=1\n";
		out += "stack.rare_max=2\n\n";

		out += "stack=minecraft:cobbled_deepslate\n";
		out += "stack.output=minecraft:emerald\n";
		out += "stack.min=1\n";
		out += "stack.max=4\n\n";

		out += "stack.rare=minecraft:diamond\n";
		out += "stack.rare_min=1\n";
		out += "stack.rare_max=2\n\n";

		out += "\n";

		try {
			Files.write(Paths.get(file.getPath()), out.getBytes());
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reads the file line by line and keeps the latest profession= setting and the latest stack=
	 * recipe as targets for the lines after them, so key order in the file matters. Calling it
	 * again adds to settings_map without clearing it.
	 */
	public static void Load(String path) {

		File file = new File(path + "/productive_villagers.cfg");
		try {
			// Creates the directory given as path, so Save can write into it on the first run.
			file.getParentFile().mkdirs();

			if (!file.exists()) {
				Save(path);
			}

			List<String> lines = Files.readAllLines(Paths.get(file.getPath()));

			String current_profession = "";
			ProfessionSetting current_setting = null;
			StackRecipe recipe = null;

			for (int i = 0; i < lines.size(); i++) {

				String l = lines.get(i);
				// Only lines whose first character is # are comments; other lines without = are
				// skipped below.
				if (!l.startsWith("#")) {
					if (l.contains("=")) {
						// Splitting on = puts the key in line[0] and the value in line[1]. For
						// example, stack.min=16 gives [stack.min, 16], so the current recipe's min
						// becomes 16. Text after a second = is not part of line[1].
						String[] line = l.split("=");

						switch (line[0]) {
							case "profession":
								current_profession = line[1];
								// A fresh setting means the defaults (repair_amount 100, cost 0,
								// task_1 0) apply to any key the new block omits.
								current_setting = new ProfessionSetting(); // reset
								settings_map.put(current_profession, current_setting);
								current_setting.recs = new HashMap<String, StackRecipe>(); // reset
								break;

							case "repair_amount":
								// Integer.parseInt throws NumberFormatException on non-numeric
								// text, and the IOException handler below does not catch it.
								current_setting.repair_amount = Integer.parseInt(line[1]);
								break;
							case "cost":
								current_setting.cost = Integer.parseInt(line[1]);
								break;

							case "task_1":
								// A task name not in this list leaves task_1 unchanged, since this
								// switch has no default branch.
								switch (line[1]) {
									case "repair_weapons" -> current_setting.task_1 = task_repair_weapons;
									case "repair_tools" -> current_setting.task_1 = task_repair_tools;
									case "repair_heavy_armor" -> current_setting.task_1 = task_repair_heavy_armor;
									case "repair_leather_armor" -> current_setting.task_1 = task_repair_leather_armor;
									case "shear" -> current_setting.task_1 = task_shear;
									case "meat_slice" -> current_setting.task_1 = task_meat_slice;
									case "farm" -> current_setting.task_1 = task_farm;
									case "fish" -> current_setting.task_1 = task_fish;
									case "heal_aura" -> current_setting.task_1 = task_heal_aura;
									case "process_stack" -> current_setting.task_1 = task_process_stack;
									case "repair_bows" -> current_setting.task_1 = task_repair_bows;
								}

								break;

							case "stack":
								// This recipe becomes the target of the following stack.* lines
								// until the next stack= line.
								recipe = new StackRecipe();
								current_setting.recs.put(line[1], recipe);

								break;
							case "stack.output":
								recipe.output = line[1];
								break;
							case "stack.min":
								recipe.min = Integer.parseInt(line[1]);
								break;
							case "stack.max":
								recipe.max = Integer.parseInt(line[1]);
								break;

							case "stack.rare":
								recipe.rare = line[1];
								break;
							case "stack.rare_min":
								recipe.rare_min = Integer.parseInt(line[1]);
								break;
							case "stack.rare_max":
								recipe.rare_max = Integer.parseInt(line[1]);
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (IOException e) {
			// Read failures are only printed; settings_map keeps whatever entries it already held.
			System.out.println("Problem loading Productive Villagers config: " + e.getMessage());
		}
	}
}

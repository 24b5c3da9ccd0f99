// The game's part of the stand-in: a world with a depot, a villager, a sheep, a hurt nitwit and wheat; the work sound plays once.
package net.fabricmc.loader;

import static java.lang.Integer.parseInt;

import net.minecraft.*;

public class Game {
	public static final class_2338 DEPOT = new class_2338(1, 0, 0);

	public static void main(String[] args) {
		class_1937 world = new class_1937();
		class_1646 villager = villager(world, args);
		class_1472 sheep = new class_1472(world);
		class_1646 nitwit = new class_1646(world, class_2378.field_17167.method_10223(new class_2960("nitwit")));
		class_2302 wheat = new class_2302(null);
		class_2338 crop = new class_2338(-1, 0, 0);
		world.method_8649(sheep);
		world.method_8649(nitwit);
		nitwit.method_6033(10);
		world.method_8501(crop, wheat.method_9564());
		System.out.println("depot before: " + depot(world));
		villager.method_19183();
		System.out.println("depot after: " + depot(world));
		System.out.println("sheep sheared: " + sheep.method_6629() + ", still there: " + !sheep.method_31481()
				+ "; nitwit's health: " + nitwit.method_6032() + "; wheat's age: " + wheat.method_9829(world.method_8320(crop)));
	}

	// A villager of the profession given first, at 0 0 0, and a Workstation Depot at DEPOT with the stacks that follow.
	public static class_1646 villager(class_1937 world, String... stacks) {
		class_3708 block = (class_3708) class_2378.field_11146.method_10223(new class_2960("draretro:workstation_depot"));
		class_1263 depot = (class_1263) block.method_10123(DEPOT, block.method_9564());
		world.method_8501(DEPOT, block.method_9564());
		world.method_8438((class_2586) depot);
		for (int i = 1; i < stacks.length; i++) {
			String[] parts = stacks[i].split("[*@]");
			class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(parts[0])), stacks[i].contains("*") ? parseInt(parts[1]) : 1);
			if (stacks[i].contains("@")) stack.method_7974(parseInt(parts[1]));
			depot.method_5447(i - 1, stack);
		}
		class_1646 villager = new class_1646(world, class_2378.field_17167.method_10223(new class_2960(stacks[0])));
		world.method_8649(villager);
		return villager;
	}

	public static String depot(class_1937 world) {
		class_1263 depot = (class_1263) world.method_8321(DEPOT);
		String text = "";
		for (int i = 0; i < depot.method_5439(); i++) {
			class_1799 stack = depot.method_5438(i);
			if (!stack.method_7960())
				text += " " + class_2378.field_11142.method_10221(stack.method_7909()).path() + "*" + stack.method_7947() + (stack.method_7986() ? "@" + stack.method_7919() : "");
		}
		return text.trim();
	}
}

// Minecraft stand-in: VillagerProfession.
package net.minecraft;

public class class_3852 {
}

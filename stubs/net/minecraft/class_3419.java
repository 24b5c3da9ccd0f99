// Minecraft stand-in: SoundCategory.
package net.minecraft;

public class class_3419 {
}

/*
 * Hooks the end of the target class's playWorkSound method and hands the current instance to
 * VillagerMethod.process. It also holds a static set of item constants, built once at class load.
 */
package net.draretro.mixin;

import java.util.HashSet;

import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.draretro.VillagerMethod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public class VillagerWorkEventMixin {
    /**
     * TAIL injects just before the method's last return, so an earlier return inside playWorkSound
     * skips processing.
     */
    @Inject(at = @At("TAIL"), method = "playWorkSound")
    private void onPlayWorkSound(CallbackInfo info) {
        // Casting through Object lets this mixin class, unrelated to the target at compile time,
        // pass itself as the target type.
        VillagerMethod.process((class_1646)(Object)this);
    }

    private static final HashSet<class_1792> MASON_BLOCKS;

    static {
        MASON_BLOCKS = new HashSet<>();

        MASON_BLOCKS.add(class_1802.field_20412);
        MASON_BLOCKS.add(class_1802.field_29025);
        MASON_BLOCKS.add(class_1802.field_8110);
        MASON_BLOCKS.add(class_1802.field_8858);
        MASON_BLOCKS.add(class_1802.field_20391);
        MASON_BLOCKS.add(class_1802.field_20394);
        MASON_BLOCKS.add(class_1802.field_20401);
        MASON_BLOCKS.add(class_1802.field_20407);
        MASON_BLOCKS.add(class_1802.field_28866);
        MASON_BLOCKS.add(class_1802.field_27021);
        MASON_BLOCKS.add(class_1802.field_27020);
        MASON_BLOCKS.add(class_1802.field_8328);
        MASON_BLOCKS.add(class_1802.field_20399);
        MASON_BLOCKS.add(class_1802.field_23843);
        MASON_BLOCKS.add(class_1802.field_22000);
    }
}

/*
 * Holds the mod's deferred registers for blocks, items and block entity types, and submits them in
 * init.
 */
package net.draretro;

import com.google.common.base.Suppliers;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registries;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

public class DrareTro {
    public static final String MOD_ID = "draretro";

    /**
     * Suppliers.memoize defers Registries.get until the first get() and then returns that same
     * instance.
     */
    public static final Supplier<Registries> REGISTRIES = Suppliers.memoize(() -> Registries.get(MOD_ID));

    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(
        MOD_ID, class_2378.field_25105);

    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(
        MOD_ID, class_2378.field_25108);

    public static final DeferredRegister<class_2591<?>> BLOCKENTITIES = DeferredRegister
            .create(DrareTro.MOD_ID, class_2378.field_25073);

    public static void init() {
        // Loads WorkstationDepot first, so its static fields add their entries to these registers
        // before they are submitted.
        WorkstationDepot.init();        

        BLOCKS.register();
		ITEMS.register();
        BLOCKENTITIES.register();

        System.out.println(ExampleExpectPlatform.getConfigDirectory().toAbsolutePath().normalize().toString());

    }
}

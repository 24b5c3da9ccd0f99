/*
 * Defines a placeable workstation block. Its block, item and block entity type are added to
 * DrareTro's deferred registers when this class's static fields initialize. Each placed block
 * creates a WorkstationDepotEntity, which reports the depot's own entity type.
 */
package net.draretro;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3708;
import net.minecraft.class_3719;
import net.minecraft.class_4970;

public class WorkstationDepot extends class_3708 {
	static final String id = "workstation_depot";

	public static final RegistrySupplier<class_2248> THIS_BLOCK = DrareTro.BLOCKS.register(id,
			() -> new WorkstationDepot(
					class_4970.class_2251.method_9637(class_3614.field_15932).method_9629(0.5f, 0.5f).method_9626(class_2498.field_11547)));
	/**
	 * The item and entity type suppliers both call THIS_BLOCK.get(), so they depend on the block
	 * being registered first; DrareTro.init submits BLOCKS before ITEMS and BLOCKENTITIES.
	 */
	public static final RegistrySupplier<class_1747> THIS_BLOCK_ITEM = DrareTro.ITEMS.register(id,
			() -> new class_1747(THIS_BLOCK.get(), new class_1792.class_1793().method_7892(class_1761.field_7932)));
	/**
	 * Built for this block only; WorkstationDepotEntity::new resolves to the two-argument
	 * constructor.
	 */
	public static final RegistrySupplier<class_2591<WorkstationDepotEntity>> THIS_ENTITY_TYPE = DrareTro.BLOCKENTITIES
			.register(id, () -> class_2591.class_2592.method_20528(WorkstationDepotEntity::new, THIS_BLOCK.get()).method_11034(null));

	/**
	 * The body is empty; calling it loads the class, which runs the static registrations above.
	 */
	public static void init() {

	}

	public WorkstationDepot(class_4970.class_2251 properties) {
		super(properties);
	}

	@Override
	public class_2464 method_9604(class_2680 blockState) {
		return class_2464.field_11458;
	}

	// blockentity
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new WorkstationDepotEntity(THIS_ENTITY_TYPE.get(), pos, state);
	}

	/**
	 * Extends the barrel block entity, so the depot reuses barrel storage and behaviour.
	 */
	public static class WorkstationDepotEntity extends class_3719 {

		public WorkstationDepotEntity(class_2338 blockPos, class_2680 blockState) {
			super(blockPos, blockState);
		}

		/**
		 * The type argument is ignored; method_11017 below supplies THIS_ENTITY_TYPE instead.
		 */
		public WorkstationDepotEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
			super(pos, state);
		}

		// the depot's own type, not the barrel's
		@Override
		public class_2591<?> method_11017() {
			return THIS_ENTITY_TYPE.get();
		}

	}

}

/*
 * Holds the mod's element objects and the block and item supplier lists that those elements fill.
 * The constructor creates a fixed set of five elements, sorts them by sort id, then calls
 * initElements on each in that order. As a result, suppliers enter the lists in ascending sort id
 * order, which is the order SculkMod later registers them in.
 */
package lib.pkidcore.sculk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import lib.pkidcore.sculk.block.SculkCatalystBlock;
import lib.pkidcore.sculk.block.SculkCatalystBloomBlock;
import lib.pkidcore.sculk.block.SculkJawBlock;
import lib.pkidcore.sculk.block.SculkVeinBlock;
import lib.pkidcore.sculk.particle.SculkSoulParticle;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class SculkModElements {
	public final List<ModElement> elements;
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SculkModElements() {
		// Arrays.asList gives a fixed-size list, so no element can be added or removed later, but
		// it can still be sorted in place.
		elements = Arrays.asList(new SculkVeinBlock(this), new SculkJawBlock(this), new SculkCatalystBlock(this), new SculkCatalystBloomBlock(this),
				new SculkSoulParticle(this));
		Collections.sort(elements);
		// Sorting before init fixes the order of the supplier lists. Elements with equal sort ids
		// keep the order written above, because Collections.sort is stable.
		elements.forEach(SculkModElements.ModElement::initElements);
	}

	/**
	 * Base for each element. A subclass passes a sort id and overrides initElements to add its
	 * suppliers, or clientLoad for client setup work; both do nothing by default.
	 */
	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final SculkModElements elements;
		/**
		 * Decides when this element's initElements runs relative to the others: lower ids go
		 * first.
		 */
		protected final int sortid;

		public ModElement(SculkModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives the order: the particle's id 4 against the
			// catalyst's id 5 gives -1, so the particle element initializes first.
			return this.sortid - other.sortid;
		}
	}
}

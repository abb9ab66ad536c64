/*
 * Finds the mod's element classes and builds one of each around this holder. It sorts them and
 * lets each add item and entity suppliers to the shared public lists. DancingwithFiends later
 * reads those lists at registration and calls every element's lifecycle hooks through getElements.
 * preInit must run once before anything reads the lists or the elements.
 */
package net.mcreator.dancingwithfiends;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and what they supply. The suppliers are called when the registry events
 * fire, not when an element adds them.
 */
public class ElementsDancingwithFiends {
	/**
	 * Read and called by DancingwithFiends.registerItems. entities is used the same way by
	 * registerEntities.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Filled only by preInit, and kept in ascending sortid order once it returns.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class that the ASM data table lists under Tag, orders them by sort id and lets
	 * each add its items and entities in that order.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each element class needs a public constructor taking exactly
			// ElementsDancingwithFiends, since getConstructor finds no other. A missing one ends
			// the loop in the catch below.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops mod loading here, rather than leaving a partial element
			// list.
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// ASM data listed them.
		Collections.sort(elements);
		// Runs only after sorting, so the items and entities lists fill in sortid order, the order
		// later used to register them.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsDancingwithFiends elements;
		protected final int sortid;

		public ModElement(ElementsDancingwithFiends elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: 3 against 6 gives -3, so sortid 3 comes first.
			return sortid - other.sortid;
		}
	}
}

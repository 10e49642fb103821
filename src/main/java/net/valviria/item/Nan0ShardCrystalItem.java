/*
 * Registers one plain item, nan_0_shard_crystal, in the Nan0Gear tab; the tab's icon and the nano
 * crystal tools' and armor's repair checks both use it.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class Nan0ShardCrystalItem extends EndoModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it after registration.
	 */
	@ObjectHolder("endo:nan_0_shard_crystal")
	public static final Item block = null;

	public Nan0ShardCrystalItem(EndoModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)).setRegistryName("nan_0_shard_crystal"));
	}
}

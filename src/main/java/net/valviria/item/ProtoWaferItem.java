/*
 * Registers one plain item, proto_wafer, in the Nan0Gear tab; ItemsTest expects the proto axe,
 * shovel and hoe to repair with it.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class ProtoWaferItem extends EndoModElements.ModElement {
	/**
	 * Null until Forge injects the registered item after registration, so read it only after that.
	 */
	@ObjectHolder("endo:proto_wafer")
	public static final Item block = null;

	public ProtoWaferItem(EndoModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)).setRegistryName("proto_wafer"));
	}
}

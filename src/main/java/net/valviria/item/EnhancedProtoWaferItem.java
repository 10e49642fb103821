/*
 * Adds a plain item named enhanced_proto_wafer to the mod's item group. The charged pickaxe tier
 * names it as its repair ingredient.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class EnhancedProtoWaferItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:enhanced_proto_wafer")
	public static final Item block = null;

	public EnhancedProtoWaferItem(EndoModElements instance) {
		// Sort id 7 queues its supplier ahead of the tool items at 32 and above.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)).setRegistryName("enhanced_proto_wafer"));
	}
}

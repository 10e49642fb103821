/*
 * Adds a plain item named detolite_shard to the mod's item group, with no behaviour of its own.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class DetoliteShardItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:detolite_shard")
	public static final Item block = null;

	public DetoliteShardItem(EndoModElements instance) {
		// With sort id 4, its supplier is added before those of the higher ids shown, such as the
		// wafer at 7.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)).setRegistryName("detolite_shard"));
	}
}

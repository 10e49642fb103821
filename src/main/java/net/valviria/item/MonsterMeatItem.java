/*
 * Adds a plain item named monster_meat to the mod's item group, with no behaviour of its own.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class MonsterMeatItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:monster_meat")
	public static final Item block = null;

	public MonsterMeatItem(EndoModElements instance) {
		// Sort id 100 adds its supplier after the monster entity's element at 98.
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)).setRegistryName("monster_meat"));
	}
}

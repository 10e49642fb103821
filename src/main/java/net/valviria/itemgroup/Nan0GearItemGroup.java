package net.valviria.itemgroup;

import net.valviria.EndoModElements;
import net.valviria.item.Nan0ShardCrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndoModElements.ModElement.Tag
public class Nan0GearItemGroup extends EndoModElements.ModElement {
	/**
	 * Made in initElements, before any item supplier runs, so every item of the mod can be put in
	 * it.
	 */
	public static ItemGroup tab;

	public Nan0GearItemGroup(EndoModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnan_0_gear") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Nan0ShardCrystalItem.block, 1);
			}
		};
	}
}

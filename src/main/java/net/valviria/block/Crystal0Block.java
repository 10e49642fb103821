/*
 * Adds the block crystal_0, built from Material.field_151576_e with 1f and 10f, and a block item
 * for it in the mod's item group.
 */
package net.valviria.block;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class Crystal0Block extends EndoModElements.ModElement {
	/**
	 * Forge fills this after block registration. The item supplier reads it, so that supplier must
	 * run later.
	 */
	@ObjectHolder("endo:crystal_0")
	public static final Block block = null;
	public Crystal0Block(EndoModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			// The block item copies this name from the holder.
			setRegistryName("crystal_0");
		}
	}
}

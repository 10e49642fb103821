/*
 * Registers a solid block named glom_stone_brick and a matching block item in the mod's creative
 * tab. initElements queues the block supplier first and then the item supplier, which reads the
 * block from the Forge-injected holder field. CustomBlock sets the block's properties, a constant
 * override and what it drops when the loot tables give nothing.
 */
package net.valviria.block;

import java.util.Collections;
import java.util.List;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class GlomStoneBrickBlock extends EndoModElements.ModElement {
	@ObjectHolder("endo:glom_stone_brick")
	public static final Block block = null;
	public GlomStoneBrickBlock(EndoModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier relies on the block having been registered and the holder field filled
		// first. Otherwise block is null and getRegistryName throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
					setRegistryName("glom_stone_brick");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15, whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Self-drop fallback: if super returns an empty list, the result is one stack of a
			// single glom_stone_brick. A non-empty loot list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

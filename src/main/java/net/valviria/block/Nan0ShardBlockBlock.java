/*
 * Registers one block and its block item, both handed to the shared elements lists as suppliers
 * rather than built at once. initElements queues a supplier that constructs CustomBlock and
 * another that wraps the injected block field in a BlockItem in the Nan0Gear item group, named
 * after the block's registry name. CustomBlock fixes its construction properties, returns 15 from
 * func_200011_d and falls back to dropping itself.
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
public class Nan0ShardBlockBlock extends EndoModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as endo:nan_0_shard_block; until then it
	 * holds null.
	 */
	@ObjectHolder("endo:nan_0_shard_block")
	public static final Block block = null;
	public Nan0ShardBlockBlock(EndoModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the holder has been filled;
		// calling it earlier throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("nan_0_shard_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drop list wins whenever it has any entry; only an empty list falls
			// through to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a solid block named glom_stone together with a block item in the mod's creative tab.
 * initElements queues both suppliers, and the item reads the block back from its holder field once
 * Forge has filled it. CustomBlock supplies the builder properties, a constant override and a drop
 * fallback.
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
public class GlomStoneBlock extends EndoModElements.ModElement {
	@ObjectHolder("endo:glom_stone")
	public static final Block block = null;
	public GlomStoneBlock(EndoModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read inside the supplier, not at queue time. This only works after the
		// block is registered and injected; a null block makes getRegistryName throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
					setRegistryName("glom_stone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Gives 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from super means the block drops itself, as one stack of a single
			// glom_stone. Any non-empty list is kept as the loot tables gave it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

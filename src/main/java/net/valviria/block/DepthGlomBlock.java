/*
 * Registers a solid block named depth_glom, plus a block item for it in the mod's creative tab.
 * initElements queues one supplier for the block and one for the item. The item supplier reads the
 * block back from the holder field, and CustomBlock fixes the block's properties and how its drops
 * fall back.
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
public class DepthGlomBlock extends EndoModElements.ModElement {
	@ObjectHolder("endo:depth_glom")
	public static final Block block = null;
	public DepthGlomBlock(EndoModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it runs. It works once the block has been
		// registered and the holder field filled; a null block would throw on getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The last builder call maps every state to 0, ignoring its argument.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_235589_K_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
					setRegistryName("depth_glom");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot tables give nothing, the block drops itself. An empty list from super
			// becomes one stack of a single depth_glom, and any non-empty list is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

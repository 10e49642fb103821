/*
 * Checks nine solid blocks and the growth fluid after the mod has loaded once. Each of the nine
 * must have its own block item, full opacity, a drop of exactly one of itself, and the expected
 * render layer. The fluid must have a source and a flowing form, a block and a bucket that all
 * point at the same fluid, a render layer, the spark particle and two textures on the classpath.
 */
package net.valviria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import net.valviria.block.DepthGlomBlock;
import net.valviria.block.DetoliteDirtBlock;
import net.valviria.block.EnhancedBlockBlock;
import net.valviria.block.GlomStoneBlock;
import net.valviria.block.GlomStoneBrickBlock;
import net.valviria.block.GrowthFluid0Block;
import net.valviria.block.Nan0CrystalBlockBlock;
import net.valviria.block.Nan0ShardBlockBlock;
import net.valviria.block.ProtoBlockBlock;
import net.valviria.block.SurfaceGlomBlock;
import net.valviria.particle.SparkParticle;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in this class; the tests then read the block and fluid fields
		// that the load filled.
		ExampleHost.load();
	}

	@Test
	void theNineBlocksAreOpaqueAndDropThemselvesWithTheirItems() {
		List<Block> blocks = Arrays.asList(DepthGlomBlock.block, DetoliteDirtBlock.block, EnhancedBlockBlock.block, GlomStoneBlock.block,
				GlomStoneBrickBlock.block, Nan0CrystalBlockBlock.block, Nan0ShardBlockBlock.block, ProtoBlockBlock.block, SurfaceGlomBlock.block);
		// One fresh world, passed to the opacity and loot calls for every block.
		ServerWorld world = new ServerWorld();
		for (Block block : blocks) {
			BlockState state = block.func_176223_P();
			// The registry name is the failure message, so a failing block is named.
			assertTrue(block.func_199767_j() instanceof BlockItem, block.getRegistryName().toString());
			assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName());
			// 15 is expected for each block at the origin, so none may let light through.
			assertEquals(15, block.func_200011_d(state, world, new BlockPos(0, 0, 0)));
			// The stand-in loads no loot tables, so each falls back to one of itself.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// Compared as booleans: only DetoliteDirtBlock may be in that render layer, and each
			// of the other eight must not be.
			assertEquals(block == DetoliteDirtBlock.block, RenderTypeLookup.canRenderInLayer(state, RenderType.func_228641_d_()));
		}
	}

	@Test
	void theGrowthFluidHasASourceAFlowingFormABlockAndABucket() {
		FlowingFluid still = GrowthFluid0Block.still, flowing = GrowthFluid0Block.flowing;
		// The source form reports level 8 and is a source; a flowing state set to level 3 reports
		// 3 and is not.
		assertEquals(8, still.func_207192_d(still.func_207188_f()));
		assertTrue(still.func_207193_c(still.func_207188_f()));
		// The level is set on the flowing fluid's default state, and the same state is reused for
		// the render-layer check below.
		FluidState level3 = flowing.func_207188_f().func_206870_a(FlowingFluid.field_207210_b, 3);
		assertEquals(3, flowing.func_207192_d(level3));
		assertFalse(flowing.func_207193_c(level3));
		assertSame(still, GrowthFluid0Block.block.getFluid());
		BucketItem bucket = (BucketItem) GrowthFluid0Block.bucket;
		assertSame(still, bucket.getFluid());
		assertEquals(1, bucket.func_77639_j());
		// Emptying the bucket must leave exactly that vanilla item behind.
		assertSame(Items.field_151133_ar, bucket.getContainerItem(new ItemStack(bucket)).func_77973_b());
		assertTrue(RenderTypeLookup.canRenderInLayer(level3, RenderType.func_228645_f_()));
		// The cast fails unless the source is the mod's CustomFlowingFluid; its particle must be
		// the very instance SparkParticle registers.
		assertSame(SparkParticle.particle, ((GrowthFluid0Block.CustomFlowingFluid) still).func_204521_c());
		// Looked up as classpath resources, so these fail when the files are not under
		// /assets/endo/textures/blocks.
		assertNotNull(getClass().getResource("/assets/endo/textures/blocks/crystal_0.png"));
		assertNotNull(getClass().getResource("/assets/endo/textures/blocks/crystal_1.png"));
	}
}

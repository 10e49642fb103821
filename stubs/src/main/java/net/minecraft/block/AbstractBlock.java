// Stand-in of Minecraft's AbstractBlock (not the game's code): a block's properties and the
// behaviour that the mod's blocks override.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The stand-in loads no data packs, so every block's loot table is empty.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
	}

	public static class Properties {
		private final Material material;
		/**
		 * Null until set here, whereas the game's properties start with the stone sound type.
		 */
		private SoundType soundType;
		private float hardness, resistance;
		private ToIntFunction<BlockState> lightLevel = state -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}
	}
}

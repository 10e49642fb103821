// Stand-in of Minecraft's RenderTypeLookup (not the game's code): the layer of each block and
// fluid; solid unless set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;

public class RenderTypeLookup {
	private static final Map<Object, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		layers.put(fluid, type);
	}

	/**
	 * Leaves get no special case here, unlike the game, where a graphics setting picks their
	 * layer.
	 */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return layers.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}

	public static boolean canRenderInLayer(FluidState fluid, RenderType type) {
		return layers.getOrDefault(fluid.func_206886_c(), RenderType.func_228639_c_()) == type;
	}
}

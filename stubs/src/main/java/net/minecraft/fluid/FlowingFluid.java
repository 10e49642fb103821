// Stand-in of Minecraft's FlowingFluid (not the game's code).
package net.minecraft.fluid;

import net.minecraft.state.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty field_207210_b = IntegerProperty.func_177719_a("level", 1, 8);
}

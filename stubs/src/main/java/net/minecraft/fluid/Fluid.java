// Stand-in of Minecraft's Fluid (not the game's code): a fluid builds its states from the
// properties it adds; its default state takes each property's first value.
package net.minecraft.fluid;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	private final FluidState defaultState;

	protected Fluid() {
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>();
		func_207184_a(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.properties)
			values.put(property, property.func_177700_c().iterator().next());
		defaultState = new FluidState(this, values);
	}

	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState func_207188_f() {
		return defaultState;
	}

	public abstract int func_207192_d(FluidState state);

	public abstract boolean func_207193_c(FluidState state);

	protected IParticleData func_204521_c() {
		return null;
	}
}

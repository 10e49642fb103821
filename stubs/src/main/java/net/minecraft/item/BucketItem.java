// Stand-in of Minecraft's BucketItem (not the game's code): a bucket of a fluid.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
	private final Fluid fluid;

	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid;
	}
}

/*
 * Defines a fluid with a source form and a flowing form, plus its liquid block and its bucket. The
 * constructor hooks a handler onto the mod event bus. initElements builds the shared properties,
 * creates both fluids into static fields, and queues the block and bucket suppliers. The handler
 * registers those static fluids when the fluid registry event fires, so initElements must have run
 * by then; on the client, both fluids get the same render layer.
 */
package net.valviria.block;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.valviria.particle.SparkParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.particles.IParticleData;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class GrowthFluid0Block extends EndoModElements.ModElement {
	@ObjectHolder("endo:growth_fluid_0")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("endo:growth_fluid_0_bucket")
	public static final Item bucket = null;
	/**
	 * Set in initElements and then read by the registry handler, the client render setup and the
	 * property suppliers.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public GrowthFluid0Block(EndoModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	/**
	 * It reads still and flowing at the moment the event fires. If initElements had not assigned
	 * them yet, null would be passed to the registry.
	 */
	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The source and flowing forms are separate fluid objects, so each needs its own layer
		// assignment.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// Still, flowing, bucket and block are passed as suppliers: the fluids are created just
		// below, and the holder fields are filled only after registration. crystal_1 is the still
		// texture and crystal_0 the flowing one. levelDecreasePerBlock 1 lowers the level by one
		// per block of spread, so a flowing block next to a source is at 7.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing, FluidAttributes
				.builder(new ResourceLocation("endo:blocks/crystal_1"), new ResourceLocation("endo:blocks/crystal_0"))
				.luminosity(2).density(1000).viscosity(1000).temperature(300).rarity(Rarity.COMMON)).explosionResistance(100f).tickRate(5)
				.levelDecreasePerBlock(1).slopeFindDistance(4).bucket(() -> bucket).block(() -> block);
		// setRegistryName returns the broader registry type, so the result is cast back to
		// FlowingFluid.
		still = (FlowingFluid) new CustomFlowingFluid.Source(fluidproperties).setRegistryName("growth_fluid_0");
		flowing = (FlowingFluid) new CustomFlowingFluid.Flowing(fluidproperties).setRegistryName("growth_fluid_0_flowing");
		// The liquid block is built on the still fluid. Its properties map every state to 8, and
		// its override returns 4 for every state and position.
		elements.blocks.add(() -> new FlowingFluidBlock(still,
				AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200943_b(100f).func_235838_a_(s -> 8)) {
			@Override
			public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
				return 4;
			}
		}.setRegistryName("growth_fluid_0"));
		// The bucket holds the still fluid, so emptying it places the source form.
		elements.items.add(() -> new BucketItem(still,
				new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(Nan0GearItemGroup.tab)
						.func_208103_a(Rarity.COMMON)).setRegistryName("growth_fluid_0_bucket"));
	}

	/**
	 * Shared base for both forms. The only thing it adds is the client-side particle, taken from
	 * SparkParticle.
	 */
	public static abstract class CustomFlowingFluid extends ForgeFlowingFluid {
		public CustomFlowingFluid(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public IParticleData func_204521_c() {
			return (SparkParticle.particle);
		}

		public static class Source extends CustomFlowingFluid {
			public Source(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			@Override
			public int func_207192_d(FluidState state) {
				return 8;
			}

			@Override
			public boolean func_207193_c(FluidState state) {
				return true;
			}
		}

		public static class Flowing extends CustomFlowingFluid {
			public Flowing(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			@Override
			protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
				super.func_207184_a(builder);
				// the flowing fluid carries a level property
				builder.func_206894_a(field_207210_b);
			}

			@Override
			public int func_207192_d(FluidState state) {
				// Reads the level property that the builder above added. Without that registration
				// the state would not hold the property, and this lookup would fail.
				return state.func_177229_b(field_207210_b);
			}

			@Override
			public boolean func_207193_c(FluidState state) {
				return false;
			}
		}
	}
}

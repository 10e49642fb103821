package net.valviria.particle;

import net.valviria.EndoModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EndoModElements.ModElement.Tag
public class SparkParticle extends EndoModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);

	public SparkParticle(EndoModElements instance) {
		super(instance, 2);
		// Particle types are not in the elements lists, so this element registers itself on the mod
		// event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("spark"));
	}
}

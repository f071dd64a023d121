/*
 * Defines the sculk soul particle element, which registers itself on the mod event bus in its
 * constructor. When particle types are registered, it registers one shared particle type under
 * sculk_soul. On the client it binds that type to the soul particle factory, so the particle is
 * drawn the way the soul particle is.
 */
package lib.pkidcore.sculk.particle;

import lib.pkidcore.sculk.SculkModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.SoulParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SculkModElements.ModElement.Tag
public class SculkSoulParticle extends SculkModElements.ModElement {
	/**
	 * Created when the class loads and shared by all users; the handler below only names and
	 * registers this same object, and false is passed as its alwaysShow flag.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public SculkSoulParticle(SculkModElements instance) {
		super(instance, 4);
		// Without this the two handlers below would never be called, because SculkMod forwards
		// only client setup to its elements, not registry or particle factory events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("sculk_soul"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// Passes the factory constructor rather than a factory, so the particle manager builds the
		// factory itself with the sprite set it supplies.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, SoulParticle.Factory::new);
	}
}

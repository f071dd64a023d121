// Minecraft stand-in
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.particles.*;
public class ParticleManager {
	public interface IParticleMetaFactory<T> { Object create(IAnimatedSprite s); }
	public final Map<ParticleType<?>, Object> factories = new LinkedHashMap<>();
	public <T> void func_215234_a(ParticleType<T> t, IParticleMetaFactory<T> f) { factories.put(t, f.create(new IAnimatedSprite() {})); }
}

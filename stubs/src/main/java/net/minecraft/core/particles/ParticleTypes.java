// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123800_ = new ParticleOptions(), f_123745_ = new ParticleOptions();
}

// Stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	public final Level level;
	public final String uuid = UUID.randomUUID().toString();
	public double x, y, z;
	public float f_19789_;
	public double dx, dy, dz;
	public Vec3 look = new Vec3(1, 0, 0);
	public boolean f_19864_;

	/**
	 * Joins its level on construction; the game adds entities on spawn.
	 */
	public Entity(Level level) { this.level = level; level.entities.add(this); }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_20205_() { return 0.6f; }
	public float m_20206_() { return 1.8f; }
	public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public Vec3 m_20154_() { return look; }
	public Vec3 m_20299_(float t) { return new Vec3(x, y + 1.62, z); }
	public String m_20149_() { return uuid; }
	public boolean m_6084_() { return level.entities.contains(this); }
	public void m_20334_(double x, double y, double z) { dx = x; dy = y; dz = z; }
	public boolean m_6469_(DamageSource source, float amount) { return amount > 0; }
}

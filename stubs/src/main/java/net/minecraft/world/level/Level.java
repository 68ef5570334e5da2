// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Concrete here; the real Level is abstract.
 */
public class Level implements LevelAccessor {
	final boolean client;
	final RegistryAccess registries = new RegistryAccess();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Level(boolean client) { this.client = client; }
	public boolean m_5776_() { return client; }
	public RegistryAccess m_9598_() { return registries; }
	public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) { particles.add(p); }
	public void m_7785_(double x, double y, double z, SoundEvent s, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(s); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60734_() == Blocks.f_50016_; }
	public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(e -> e != except && e.m_20191_().intersects(box)).toList(); }

	/**
	 * Flags are ignored here; in the game they control neighbor updates and client sync.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return state.m_60734_() == Blocks.f_50016_ ? blocks.remove(pos) != null : blocks.put(pos, state) != state;
	}
}

// Stand-in.
package net.minecraft.core;

import java.util.Objects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.*;

public class RegistryAccess {
	/**
	 * Holds only the damage type registry here, unlike the game's.
	 */
	final Registry<DamageType> damageTypes = new Registry<>(DamageTypes.f_268433_, new Holder<>(new DamageType()));

	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) Objects.requireNonNull(key.equals(Registries.f_268580_) ? damageTypes : null, "no registry " + key);
	}
}

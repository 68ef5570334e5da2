// Stand-in.
package net.minecraft.core;

import java.util.Objects;
import net.minecraft.resources.ResourceKey;

public record Registry<T>(ResourceKey<T> key, Holder<T> holder) {
	/**
	 * Holds just one entry and throws NullPointerException for any other key, unlike the real
	 * registry, which holds many.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) { return Objects.requireNonNull(key.equals(this.key) ? holder : null, "no entry " + key); }
}

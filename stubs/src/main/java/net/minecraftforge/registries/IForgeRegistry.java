// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	final Map<ResourceLocation, T> entries = new HashMap<>();

	/**
	 * Accepts entries at any time; Forge rejects them once frozen.
	 */
	public <V extends T> V register(String id, V value) { entries.put(new ResourceLocation(id), value); return value; }
	public T getValue(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findAny().orElse(null); }
}

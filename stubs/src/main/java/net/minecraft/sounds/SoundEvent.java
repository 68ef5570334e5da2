// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation id) {
	public static SoundEvent m_262824_(ResourceLocation id) { return new SoundEvent(id); }
}

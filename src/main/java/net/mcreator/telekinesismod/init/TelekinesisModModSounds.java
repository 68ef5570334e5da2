/*
 * Registers one sound event, telekinesis_grav. The ResourceLocation given to the factory uses the
 * same namespace and path as the registry name, so the event id matches its registry key.
 */
package net.mcreator.telekinesismod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TelekinesisModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"telekinesis_mod");
	public static final RegistryObject<SoundEvent> TELEKINESIS_GRAV = REGISTRY.register("telekinesis_grav",
			() -> SoundEvent.m_262824_(new ResourceLocation("telekinesis_mod", "telekinesis_grav")));
}

/*
 * Registers the telekinesis rod item under the telekinesis_mod namespace. A DeferredRegister
 * creates its entries only once it is registered on the mod event bus, after which TELEKINESIS_ROD
 * resolves to the item.
 */
package net.mcreator.telekinesismod.init;

import net.mcreator.telekinesismod.item.TelekinesisRodItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TelekinesisModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"telekinesis_mod");
	public static final RegistryObject<Item> TELEKINESIS_ROD = REGISTRY.register("telekinesis_rod",
			() -> new TelekinesisRodItem());
}

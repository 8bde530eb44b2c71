/*
 * Declares the mod's item registry under the "coordinatechat" namespace and the one item it holds.
 */
package net.mcreator.coordinatechat.init;

import net.mcreator.coordinatechat.item.CoordinateWarperItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CoordinatechatModItems {
	/**
	 * Entries resolve only after this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "coordinatechat");
	/**
	 * The supplier builds a new CoordinateWarperItem lazily when registration runs.
	 */
	public static final RegistryObject<Item> COORDINATE_WARPER = REGISTRY.register("coordinate_warper", () -> new CoordinateWarperItem());
}

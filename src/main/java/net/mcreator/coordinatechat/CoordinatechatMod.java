/*
 * Forge builds this class for the mod id in its annotation, and the constructor attaches the item
 * REGISTRY to the mod event bus.
 */
package net.mcreator.coordinatechat;

import net.mcreator.coordinatechat.init.CoordinatechatModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("coordinatechat")
public class CoordinatechatMod {
	public CoordinatechatMod() {
		CoordinatechatModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}

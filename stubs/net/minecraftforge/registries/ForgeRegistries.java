// Stand-in for Forge: the registries with this host's vanilla content.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		// Sole vanilla entry here, unlike Minecraft's full registries.
		ResourceLocation portal = new ResourceLocation("block.portal.travel");
		SOUND_EVENTS.values.put(portal, new SoundEvent(portal));
	}
}

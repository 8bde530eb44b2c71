// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	public final Map<ResourceLocation, T> values = new HashMap<>();

	public T getValue(ResourceLocation key) {
		// Missing keys give null, not a registry default.
		return values.get(key);
	}
}

// Stand-in for Forge: entries go into the registry as soon as it is attached to a bus.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	final IForgeRegistry<T> registry;
	final String modid;
	final List<RegistryObject<T>> entries = new ArrayList<>();

	DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		RegistryObject<T> entry = new RegistryObject<>(name, supplier);
		// No duplicate-name check, unlike Forge.
		entries.add(entry);
		return entry;
	}

	public void register(IEventBus bus) {
		// Bus unused; Forge fills registries on its registry event.
		for (RegistryObject<T> entry : entries)
			registry.values.put(new ResourceLocation(modid + ":" + entry.name()), entry.supplier().get());
	}
}

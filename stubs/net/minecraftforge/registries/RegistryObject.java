// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public record RegistryObject<T>(String name, Supplier<? extends T> supplier) {
}

// Stand-in for Forge: a value made when first asked for, or none.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	final Supplier<T> supplier;

	LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(supplier.get());
	}

	public T orElse(T other) {
		// Runs the supplier each call; Forge's caches its first result.
		return supplier != null ? supplier.get() : other;
	}
}

// Forge stand-in.
package net.minecraftforge.common.util;
import java.util.Optional;
import java.util.function.*;
public class LazyOptional<T> {
	private final Optional<T> value;
	private LazyOptional(Optional<T> value) { this.value = value; }
	/**
	 * Calls the supplier at once, while Forge's LazyOptional defers the call until first use.
	 */
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(Optional.of(supplier.get())); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(Optional.empty()); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return value.isPresent(); }
	public void ifPresent(Consumer<? super T> consumer) { value.ifPresent(consumer); }
	public T orElse(T other) { return value.orElse(other); }
}

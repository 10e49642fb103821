// Stand-in of Forge's LazyOptional (not Forge's code): a capability that may be absent.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Holds its value outright, whereas Forge's takes a supplier, resolves it lazily and can be
 * invalidated.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final T value;

	private LazyOptional(T value) {
		this.value = value;
	}

	public static <T> LazyOptional<T> of(T value) {
		return new LazyOptional<>(value);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}

	public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
		return value == null ? empty() : of(mapper.apply(value));
	}

	public T orElse(T other) {
		return value == null ? other : value;
	}
}

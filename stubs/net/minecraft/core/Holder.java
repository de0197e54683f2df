// Stand-in for Minecraft.
package net.minecraft.core;

public class Holder<T> {
	private final String name;
	private final T value;

	public Holder(String name, T value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * A null value comes back as is in this stub, unlike Minecraft's registry holders, which throw
	 * when unbound.
	 */
	public T m_203334_() {
		return value;
	}

	@Override
	public String toString() {
		return name;
	}
}

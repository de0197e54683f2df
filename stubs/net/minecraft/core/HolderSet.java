// Stand-in for Minecraft.
package net.minecraft.core;

public interface HolderSet<T> extends Iterable<Holder<T>> {
}

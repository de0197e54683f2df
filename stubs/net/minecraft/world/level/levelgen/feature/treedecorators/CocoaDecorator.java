// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here, with no placing; Minecraft's class is concrete.
 */
public abstract class CocoaDecorator extends TreeDecorator {
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}

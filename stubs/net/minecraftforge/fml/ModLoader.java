// Stand-in for Forge.
package net.minecraftforge.fml;

public class ModLoader {
	private static String activeNamespace = "minecraft";

	public static String getActiveNamespace() {
		return activeNamespace;
	}
}

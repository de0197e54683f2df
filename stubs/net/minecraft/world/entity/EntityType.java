// Stand-in for Minecraft.
package net.minecraft.world.entity;

public record EntityType<T>(String name) {
	public static final EntityType<?> f_20551_ = new EntityType<>("f_20551_");
	public static final EntityType<?> f_20558_ = new EntityType<>("f_20558_");
	public static final EntityType<?> f_20501_ = new EntityType<>("f_20501_");
	public static final EntityType<?> f_20562_ = new EntityType<>("f_20562_");
	public static final EntityType<?> f_20452_ = new EntityType<>("f_20452_");
	public static final EntityType<?> f_20466_ = new EntityType<>("f_20466_");
}

// Forge stand-in.
package net.minecraftforge.fml.network;
import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	/**
	 * Returns the supplier itself rather than a packet target.
	 */
	public Supplier<T> with(Supplier<T> target) { return target; }
}

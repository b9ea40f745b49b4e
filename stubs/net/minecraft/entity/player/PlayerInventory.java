// Minecraft stand-in.
package net.minecraft.entity.player;
/**
 * Holds only its player, with no item slots.
 */
public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
}

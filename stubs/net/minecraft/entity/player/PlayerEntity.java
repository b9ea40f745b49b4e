// Minecraft stand-in.
package net.minecraft.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
public class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/**
	 * Clears the client screen directly, which the game leaves to the client-side player.
	 */
	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}

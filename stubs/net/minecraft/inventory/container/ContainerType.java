// Minecraft stand-in.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerInventory;
public class ContainerType<T extends Container> {
	private final IFactory<T> factory;
	public ContainerType(IFactory<T> factory) { this.factory = factory; }
	public T create(int id, PlayerInventory inventory) { return factory.create(id, inventory); }
	public interface IFactory<T extends Container> { T create(int id, PlayerInventory inventory); }
}

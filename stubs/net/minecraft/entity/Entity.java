// Minecraft stand-in.
package net.minecraft.entity;
import java.util.List;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public class Entity {
	/**
	 * Each entity makes its own World here; the game's constructor takes the world as an argument.
	 */
	public World field_70170_p = new World();
	private final List<ICapabilityProvider> capabilities;
	public Entity() { AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this); MinecraftForge.EVENT_BUS.post(event); capabilities = event.providers; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) { LazyOptional<T> found = provider.getCapability(capability, side); if (found.isPresent()) return found; }
		return LazyOptional.empty();
	}
}

// Forge stand-in.
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayerEntity>> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Ignores the index and, unlike Forge, encodes, decodes and handles the message inside the
		// send call, with no connection.
		messages.put(type, (message, sender) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, Minecraft.func_71410_x().serverPlayer); }
	public void send(Supplier<?> target, Object message) { messages.get(message.getClass()).accept(message, null); }
}

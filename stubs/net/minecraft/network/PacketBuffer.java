// Minecraft stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
/**
 * Owns a growable heap buffer instead of wrapping a given one.
 */
public class PacketBuffer extends UnpooledHeapByteBuf {
	public PacketBuffer() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
}

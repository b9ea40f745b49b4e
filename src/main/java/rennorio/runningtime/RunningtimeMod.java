/*
 * Forge builds this class at mod load, and its constructor creates the element set that registers
 * everything else. It holds the logger and the one network channel on which the player-variable
 * and button messages are registered.
 */
package rennorio.runningtime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/** The mod's start, constructed by Forge. */
@Mod("runningtime")
public class RunningtimeMod {
	public static final Logger LOGGER = LogManager.getLogger(RunningtimeMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals "1", on the client side and on the
	 * server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("runningtime", "runningtime"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public RunningtimeMod() {
		new RunningtimeModElements();
	}
}

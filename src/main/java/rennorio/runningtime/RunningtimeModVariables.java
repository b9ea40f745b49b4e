/*
 * Attaches a holder of one double, Difficulty, to every player entity and mirrors it from server
 * to client. Construction has to happen before the setup events fire: it registers the sync
 * message, listens for common setup to register the capability with storage that saves just that
 * double, and listens for capability attachment to give each player a fresh instance.
 * PlayerVariables is both the stored data and the network message; syncPlayerVariables sends the
 * instance itself, and the handler copies its value into the client-side player's copy.
 */
package rennorio.runningtime;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Each player's variables, kept in a capability and synced to that player's client. */
public class RunningtimeModVariables {
	/**
	 * Forge fills this field once the capability is registered in init; it is null before then.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public RunningtimeModVariables() {
		// Message index 1; ButtonPressedMessage takes index 0 on the same channel, so a new
		// message needs another free index. buffer writes the value and the PacketBuffer
		// constructor reads it back.
		RunningtimeMod.PACKET_HANDLER.registerMessage(1, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, this::attachCapabilities);
	}

	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new Capability.IStorage<PlayerVariables>() {
			@Override
			public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
				CompoundNBT nbt = new CompoundNBT();
				// Only Difficulty is saved, so any other field added to PlayerVariables is lost
				// when the player is saved and loaded unless it is written here and read in
				// readNBT.
				nbt.func_74780_a("Difficulty", instance.Difficulty);
				return nbt;
			}

			@Override
			public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
				// The cast relies on the tag being the CompoundNBT that writeNBT builds; a tag
				// without the key reads back as 0, the same as a new player.
				instance.Difficulty = ((CompoundNBT) inbt).func_74769_h("Difficulty");
			}
		}, PlayerVariables::new);
	}

	private void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity) {
			// One instance per player, made as the provider is attached; the provider hands it out
			// for this mod's capability and gives empty for any other capability.
			LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
			event.addCapability(new ResourceLocation("runningtime", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
					return capability == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	/** A player's variables; also the message that syncs them to the client. */
	public static class PlayerVariables {
		/**
		 * A new player starts at 0; the value is sent and stored as a raw double.
		 */
		public double Difficulty = 0;

		public PlayerVariables() {
		}

		public PlayerVariables(PacketBuffer buffer) {
			// Must read exactly what buffer writes, one double, or the message decodes wrongly.
			Difficulty = buffer.readDouble();
		}

		public static void buffer(PlayerVariables message, PacketBuffer buffer) {
			buffer.writeDouble(message.Difficulty);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client and writes into the player reached through Minecraft, so this
			// handler only fits messages sent from server to client; if that player lacks the
			// capability, ifPresent skips the copy.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.Difficulty = message.Difficulty));
			// The packet is marked handled straight away, while the copy itself runs as queued
			// work.
			context.setPacketHandled(true);
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends only to a ServerPlayerEntity; for any other entity, such as the client's own
			// player, the call does nothing, so it cannot push a value from client to server.
			if (entity instanceof ServerPlayerEntity)
				RunningtimeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), this);
		}
	}
}

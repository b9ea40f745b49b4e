/*
 * Wires the difficulty picker across both sides. The constructor registers ButtonPressedMessage on
 * the shared channel and, at client setup, binds the container type to DifficultyGUIGuiWindow as
 * its screen. When a ButtonPressedMessage reaches the server, its handler passes the sending
 * player and the button id to handleButtonAction. That method then runs the one difficulty
 * procedure matching ids 0 to 4, handing it the player in a dependency map.
 */
package rennorio.runningtime.gui;

import rennorio.runningtime.RunningtimeMod;
import rennorio.runningtime.RunningtimeModElements;
import rennorio.runningtime.procedures.ButtonEasyPressedProcedure;
import rennorio.runningtime.procedures.ButtonExtremePressedProcedure;
import rennorio.runningtime.procedures.ButtonHardPressedProcedure;
import rennorio.runningtime.procedures.ButtonNormalPressedProcedure;
import rennorio.runningtime.procedures.ButtonVeryEasyPressesProcedure;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/** The difficulty picker: its container type, its screen and the message its buttons send. */
@RunningtimeModElements.ModElement.Tag
public class DifficultyGUIGui extends RunningtimeModElements.ModElement {
	/**
	 * One shared type for every opening; its factory builds a GuiContainerMod from a window id and
	 * the opening player's inventory.
	 */
	public static final ContainerType<GuiContainerMod> containerType = new ContainerType<>(GuiContainerMod::new);

	public DifficultyGUIGui(RunningtimeModElements instance) {
		super(instance, 16);
		// Index 0 on the shared channel; PlayerVariables uses 1, and two messages must not share
		// an index.
		RunningtimeMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLClientSetupEvent event) {
		// Bound only at client setup, because screens exist only on the client and the server
		// never needs the window class.
		ScreenManager.func_216911_a(containerType, DifficultyGUIGuiWindow::new);
	}

	/** The picker's container, opened for a player. */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * The player comes from the inventory, and the world comes from that player; x, y and z
		 * are left at their default of 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inv) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/** Tells the server which button the player pressed. */
	public static class ButtonPressedMessage {
		/**
		 * x, y and z travel with each message, but handleButtonAction hands only the player to the
		 * procedures.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads four ints in the order buffer writes them: id, then x, y, z. Changing one
			// order without the other shifts every field, so id would arrive holding x.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender is the player whose client sent the packet; running the action through
			// enqueueWork keeps the procedures off the network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * The player goes into a one-entry map under the key "entity". Ids outside 0 to 4 match no
	 * branch and do nothing; for example, id 3 runs the hard procedure and id 7 is ignored.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = Collections.singletonMap("entity", entity);
		if (buttonID == 0)
			ButtonVeryEasyPressesProcedure.executeProcedure(dependencies);
		else if (buttonID == 1)
			ButtonEasyPressedProcedure.executeProcedure(dependencies);
		else if (buttonID == 2)
			ButtonNormalPressedProcedure.executeProcedure(dependencies);
		else if (buttonID == 3)
			ButtonHardPressedProcedure.executeProcedure(dependencies);
		else if (buttonID == 4)
			ButtonExtremePressedProcedure.executeProcedure(dependencies);
	}
}

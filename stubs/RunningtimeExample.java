// The game's part, a stand-in: starts the mod as Forge does, joins a single-player world and presses the picker's buttons.
import java.util.Collections;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import rennorio.runningtime.*;
import rennorio.runningtime.gui.DifficultyGUIGui;
import rennorio.runningtime.procedures.OverlayTimeDisplayOverlayIngameProcedure;
/**
 * Starts the mod, posts both setup events and sets client and server players; press opens and
 * renders the difficulty screen, sends Escape or clicks matching buttons, and reports closure,
 * each player's Difficulty and the overlay result.
 */
public class RunningtimeExample {
	static final Minecraft GAME = Minecraft.func_71410_x();
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		System.setProperty("org.apache.logging.log4j.simplelog.level", "WARN");
		new RunningtimeMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		GAME.field_71439_g = new PlayerEntity();
		GAME.serverPlayer = new ServerPlayerEntity();
	}
	public static void main(String[] args) { for (String label : args) System.out.println(press(label)); }
	static String press(String label) {
		ScreenManager.openScreen(DifficultyGUIGui.containerType, 1, GAME.field_71439_g, new StringTextComponent("Difficulty GUI"));
		ContainerScreen<?> screen = GAME.field_71462_r;
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		if (label.equals("ESC")) screen.func_231046_a_(256, 1, 0);
		screen.field_230710_m_.stream().filter(button -> button.func_230458_i_().getString().equals(label)).forEach(button -> button.func_230930_b_());
		return label + ": closed " + (GAME.field_71462_r == null) + ", server " + difficulty(GAME.serverPlayer) + ", client " + difficulty(GAME.field_71439_g)
				+ ", overlay " + OverlayTimeDisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", GAME.field_71439_g));
	}
	static double difficulty(Entity player) { return player.getCapability(RunningtimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Difficulty; }
}

// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) { FACTORIES.put(type, factory); }
	public static <M extends Container> void openScreen(ContainerType<M> type, int id, PlayerEntity player, ITextComponent title) {
		// An unregistered type throws a NullPointerException here, while the game's ScreenManager
		// logs a warning and opens nothing.
		IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(type);
		Minecraft.func_71410_x().func_147108_a(factory.create(type.create(id, player.field_71071_by), player.field_71071_by, title));
	}
	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> { U create(T container, PlayerInventory inventory, ITextComponent title); }
}

/*
 * Stores 15 as the Difficulty in the entity's player variables capability, syncs it with
 * syncPlayerVariables and, for a player, calls func_71053_j. An entity without that capability is
 * left unchanged, yet the func_71053_j call still runs.
 */
package rennorio.runningtime.procedures;

import rennorio.runningtime.RunningtimeMod;
import rennorio.runningtime.RunningtimeModElements;
import rennorio.runningtime.RunningtimeModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@RunningtimeModElements.ModElement.Tag
public class ButtonEasyPressedProcedure extends RunningtimeModElements.ModElement {
	public ButtonEasyPressedProcedure(RunningtimeModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RunningtimeMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonEasyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(RunningtimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Difficulty = 15;
					capability.syncPlayerVariables(entity);
				});
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}

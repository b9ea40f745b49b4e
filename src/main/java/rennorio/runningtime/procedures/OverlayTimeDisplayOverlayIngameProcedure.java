/*
 * Returns true for an entity whose Difficulty differs from -1, the value
 * ButtonVeryEasyPressesProcedure stores, and false otherwise.
 */
package rennorio.runningtime.procedures;

import rennorio.runningtime.RunningtimeMod;
import rennorio.runningtime.RunningtimeModElements;
import rennorio.runningtime.RunningtimeModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

@RunningtimeModElements.ModElement.Tag
public class OverlayTimeDisplayOverlayIngameProcedure extends RunningtimeModElements.ModElement {
	public OverlayTimeDisplayOverlayIngameProcedure(RunningtimeModElements instance) {
		super(instance, 17);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RunningtimeMod.LOGGER.warn("Failed to load dependency entity for procedure OverlayTimeDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a newly built PlayerVariables is read instead, so the result
		// then depends on its default Difficulty.
		if ((-1 != ((entity.getCapability(RunningtimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RunningtimeModVariables.PlayerVariables())).Difficulty))) {
			return true;
		}
		return false;
	}
}

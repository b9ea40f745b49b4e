package rennorio.runningtime;

import rennorio.runningtime.gui.DifficultyGUIGui;
import rennorio.runningtime.procedures.ButtonEasyPressedProcedure;
import rennorio.runningtime.procedures.ButtonExtremePressedProcedure;
import rennorio.runningtime.procedures.ButtonHardPressedProcedure;
import rennorio.runningtime.procedures.ButtonNormalPressedProcedure;
import rennorio.runningtime.procedures.ButtonVeryEasyPressesProcedure;
import rennorio.runningtime.procedures.OverlayTimeDisplayOverlayIngameProcedure;

/** Creates the mod's variables and each of its elements. */
public class RunningtimeModElements {
	public RunningtimeModElements() {
		new RunningtimeModVariables();
		new ButtonVeryEasyPressesProcedure(this);
		new ButtonEasyPressedProcedure(this);
		new ButtonNormalPressedProcedure(this);
		new ButtonHardPressedProcedure(this);
		new ButtonExtremePressedProcedure(this);
		new DifficultyGUIGui(this);
		new OverlayTimeDisplayOverlayIngameProcedure(this);
	}

	/** A part of the mod, ordered by its sort id. */
	public static class ModElement {
		/** Marks a class as one of the mod's elements. */
		public @interface Tag {
		}

		public ModElement(RunningtimeModElements elements, int sortid) {
		}
	}
}

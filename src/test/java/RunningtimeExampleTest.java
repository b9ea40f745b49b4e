/*
 * Drives the mod through RunningtimeExample and checks, for each press, whether the screen closed,
 * the difficulty on server and client, and whether the overlay shows.
 */
import static org.junit.Assert.*;

import java.util.Collections;
import org.junit.Test;
import rennorio.runningtime.procedures.*;

public class RunningtimeExampleTest {
	@Test
	public void buttonsSetDifficultyOnBothSidesAndEscapeKeepsIt() {
		// The label to press is the text before the colon. The presses run in order on shared
		// static state, so ESC still sees the 5.0 that Extreme left.
		for (String line : new String[] { "No Limit: closed true, server -1.0, client -1.0, overlay false",
				"Easy (15): closed true, server 15.0, client 15.0, overlay true", "Normal (10): closed true, server 10.0, client 10.0, overlay true",
				"Hard (8): closed true, server 8.0, client 8.0, overlay true", "Extreme (5): closed true, server 5.0, client 5.0, overlay true",
				"ESC: closed true, server 5.0, client 5.0, overlay true" })
			assertEquals(line, RunningtimeExample.press(line.split(":")[0]));
	}

	@Test
	public void missingEntityChangesNothing() {
		// Pressing Hard first keeps this test independent of the other test's leftovers, so the
		// expected 8.0 shows that the calls below changed nothing.
		RunningtimeExample.press("Hard (8)");
		ButtonEasyPressedProcedure.executeProcedure(Collections.emptyMap());
		assertFalse(OverlayTimeDisplayOverlayIngameProcedure.executeProcedure(Collections.emptyMap()));
		assertEquals("Other: closed false, server 8.0, client 8.0, overlay true", RunningtimeExample.press("Other"));
	}
}

/*
 * Runs one scripted session against the DiamondKit plug-in loaded from target/classes: a player
 * types /dkit, the console types dkit, then stop disables the plug-in. Log messages are captured
 * through a filter on the shared "Minecraft" logger and printed output through a buffer, and both
 * are compared afterwards.
 */
package me.dranozo.DiamondKit;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.junit.Test;

import stubs.StandInServer;

public class MainTest {
	private static final Logger MINECRAFT = Logger.getLogger("Minecraft");

	@Test
	public void dkitGivesThePlayerTheEnchantedKitAndTheConsoleTheUsage() throws Exception {
		List<String> logged = new ArrayList<>();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		MINECRAFT.setFilter(record -> logged.add(record.getMessage()));
		try {
			StandInServer.load(new File("target/classes"), new PrintStream(out, true, "UTF-8")).run(new BufferedReader(new StringReader("/dkit\ndkit\nstop\n")));
		} finally {
			// Removed in finally so a failing load or run cannot leave this test's filter on the
			// shared logger.
			MINECRAFT.setFilter(null);
		}
		assertEquals(Arrays.asList("[DiamondKit] Enabled!", "[DiamondKit] disabled!"), logged);
		// The player's message is followed by its ten inventory slots; the console gets only the
		// usage line, with no listing.
		assertEquals("Alex: \u00a7dYou got the DiamondKit\n0: DIAMOND x64 {}\n"
				+ "1: DIAMOND_HELMET x1 {PROTECTION_FIRE=10, PROTECTION_EXPLOSIONS=10}\n"
				+ "2: DIAMOND_CHESTPLATE x1 {PROTECTION_FIRE=10, PROTECTION_EXPLOSIONS=10}\n"
				+ "3: DIAMOND_BOOTS x1 {PROTECTION_FIRE=10, PROTECTION_EXPLOSIONS=10}\n"
				+ "4: DIAMOND_LEGGINGS x1 {PROTECTION_FIRE=10, PROTECTION_EXPLOSIONS=10}\n"
				+ "5: DIAMOND_SWORD x1 {DURABILITY=10, KNOCKBACK=10, LOOT_BONUS_MOBS=10, FIRE_ASPECT=10, DAMAGE_ALL=10}\n"
				+ "6: DIAMOND_SPADE x1 {DURABILITY=10, DIG_SPEED=10}\n"
				+ "7: DIAMOND_AXE x1 {DURABILITY=10, DIG_SPEED=10}\n"
				+ "8: DIAMOND_PICKAXE x1 {DURABILITY=10, DIG_SPEED=10}\n"
				+ "9: DIAMOND_HOE x1 {DURABILITY=10}\nCONSOLE: /dkit\n", out.toString("UTF-8"));
	}
}

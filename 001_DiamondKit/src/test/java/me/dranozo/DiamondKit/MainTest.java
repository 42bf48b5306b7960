/*
 * Checks the DiamondKit plug-in end to end. The constructor captures "Minecraft" log messages and
 * loads the plug-in from target/classes, which enables it, so each test starts with a freshly
 * enabled server and an empty buffer. removeFilter detaches the shared logger's filter after each
 * test.
 */
package me.dranozo.DiamondKit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Test;

import stubs.StandInServer;

public class MainTest {
	/**
	 * Listing printed after each player command; enchantments appear in Enchantment declaration
	 * order, as the EnumMap keeps them.
	 */
	private static final String KIT = "0: DIAMOND x64 {}\n"
			+ "1: DIAMOND_HELMET x1 {PROTECTION_FIRE=10, PROTECTION_EXPLOSIONS=10}\n"
			+ "2: DIAMOND_CHESTPLATE x1 {PROTECTION_FIRE=10, PROTECTION_EXPLOSIONS=10}\n"
			+ "3: DIAMOND_BOOTS x1 {PROTECTION_FIRE=10, PROTECTION_EXPLOSIONS=10}\n"
			+ "4: DIAMOND_LEGGINGS x1 {PROTECTION_FIRE=10, PROTECTION_EXPLOSIONS=10}\n"
			+ "5: DIAMOND_SWORD x1 {DURABILITY=10, KNOCKBACK=10, LOOT_BONUS_MOBS=10, FIRE_ASPECT=10, DAMAGE_ALL=10}\n"
			+ "6: DIAMOND_SPADE x1 {DURABILITY=10, DIG_SPEED=10}\n"
			+ "7: DIAMOND_AXE x1 {DURABILITY=10, DIG_SPEED=10}\n"
			+ "8: DIAMOND_PICKAXE x1 {DURABILITY=10, DIG_SPEED=10}\n"
			+ "9: DIAMOND_HOE x1 {DURABILITY=10}\n";
	private static final Logger MINECRAFT = Logger.getLogger("Minecraft");

	private final List<String> logged = new ArrayList<>();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final StandInServer server;

	public MainTest() throws Exception {
		MINECRAFT.setFilter(record -> logged.add(record.getMessage()));
		server = StandInServer.load(new File("target/classes"), new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void removeFilter() {
		MINECRAFT.setFilter(null);
	}

	private String typed(String line) throws Exception {
		server.type(line);
		// The buffer holds everything printed in this test, not only this line's output.
		return out.toString("UTF-8");
	}

	@Test
	public void enableAndStopLog() throws Exception {
		server.run(new BufferedReader(new StringReader("stop\n")));
		assertEquals(Arrays.asList("[DiamondKit] Enabled!", "[DiamondKit] disabled!"), logged);
	}

	@Test
	public void edkitGivesTheEnchantedKit() throws Exception {
		assertEquals("Alex: \u00a7dYou got the Enchanted DiamondKit\n" + KIT, typed("/edkit"));
	}

	@Test
	public void dkitInAnyCaseGivesThePlainKit() throws Exception {
		// The regex stays within one line, so {DURABILITY=10} becomes {}; the lookup lowercases
		// DKit to find the command.
		assertEquals("Alex: \u00a7dYou got the DiamondKit\n" + KIT.replaceAll("\\{.*}", "{}"), typed("/DKit"));
	}

	@Test
	public void consoleGetsNoKit() throws Exception {
		assertFalse(server.type("dkit"));
		// A false from onCommand makes the server send the usage line, and console lines print no
		// inventory.
		assertEquals("CONSOLE: /dkit\n", out.toString("UTF-8"));
	}
}

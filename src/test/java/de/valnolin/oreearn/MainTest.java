/*
 * Runs the whole plugin through the stub server's main with six scripted input lines and checks
 * the captured standard output: fifteen lines in all, the enable and disable status messages, the
 * two messages to the joining player DevTwo, and one balance line.
 */
package de.valnolin.oreearn;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void runsTheThreeJobs() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Each line is an event name, a player name, for breaks a block id, and an optional fourth
		// word meaning silk touch.
		System.setIn(new ByteArrayInputStream("join DevTwo\njoin Steve\nbreak Alex 56\nbreak Alex 73\nbreak Alex 56 silk\ndeny Alex 56\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"target/plugins"});
		System.setOut(console);
		String[] lines = out.toString("UTF-8").split("\n");
		assertEquals(15, lines.length);
		assertEquals("[CONSOLE] " + Main.mp + " §7Status: §aAktiviert", lines[2]);
		assertEquals("[DevTwo] §cThis server uses your plugin. §8[§6OreEarn§8]", lines[6]);
		assertEquals("[DevTwo] §cVersion: §61.12.2-R0.1-SNAPSHOT", lines[7]);
		assertEquals("[Essentials] Alex: 50.0", lines[8]);
		assertEquals("[CONSOLE] " + Main.mp + " §7Status: §cDeaktiviert", lines[11]);
	}
}

/*
 * Runs the stub server on scripted input lines and checks its printed output. run feeds the lines
 * through System.in and passes the space-split arguments to Server.main, which makes them Steve's
 * permissions, or PermissionsEx's after "pex". It then restores System.out and finds each expected
 * fragment in order, each search starting where the previous match began.
 */
package me.Belnorex.EnderCrystalizer;

import java.io.*;
import org.bukkit.Server;

public class EnderCrystalizerTest {
	static final String C = "/endercrystalizer ", SPAWNED = "1 65 0 is BEDROCK\n[World] 1 66 0 is FIRE";

	static void run(String input, String args, String... expected) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(buffer));
		Server.main(args.split(" "));
		System.setOut(out);
		int at = 0;
		// These asserts check only when the JVM runs with assertions enabled.
		for (String part : expected)
			assert (at = buffer.toString().indexOf(part, at)) >= 0 : part + " missing in:\n" + buffer;
	}

	public void testJobs() throws Exception {
		run(C + "\nendercrystalizer\n" + C + "spawn\n" + C + "spawn\nhit\n" + C + "remove\n" + C + "remove", "endercrystalizer.use",
				"original permissions.", "Enabled.", "Commands:", "game!\n/endercrystalizer [spawn|remove]", SPAWNED,
				"obstructing!", "AIR", "1 EnderCrystal(s) near", "Get close", "Disabled.", "1 65 0 is AIR");
	}

	public void testNoPermission() throws Exception {
		// Splitting the empty argument string gives one empty permission, so Steve holds no real
		// one.
		run(C + "spawn\n" + C + "remove", "", "no permission", "no permission");
	}

	public void testPermissionsEx() throws Exception {
		run(C + "spawn", "pex endercrystalizer.use", "PermissionsEX.", SPAWNED);
	}
}

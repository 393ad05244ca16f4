/*
 * Drives the mod through ServerLauncher: each test starts named players, feeds console lines and
 * ticks, and then checks PlayerVariables and the captured console text. Together the tests cover
 * the server-to-client sync and its effect on the client view, the /pandemonium and
 * /pandemoniumstats commands with good and bad arguments, and one full game that must bang, drain,
 * kill Steve and end with an outro for Alex.
 */
package net.mcreator.pandemoniumminigame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.pandemoniumminigame.network.PandemoniumMinigameModVariables.PlayerVariables;
import net.mcreator.pandemoniumminigame.network.PandemoniumMinigameModVariables;
import net.mcreator.pandemoniumminigame.procedures.IsInZoneProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLauncher;

class PandemoniumMinigameTest {
	/**
	 * Swaps System.out for a buffer while ServerLauncher runs one line, so the returned text holds
	 * everything that line printed, ticks included.
	 */
	static String run(MinecraftServer server, String line) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		ServerLauncher.run(server, line);
		System.setOut(console);
		return out.toString();
	}

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void clientViewIsDampedOnceTimeLeftIsSynced() throws Exception {
		MinecraftServer server = ServerLauncher.start("Steve");
		ServerPlayer steve = server.players.get(0);
		run(server, "look 10 5");
		run(server, "tick 1");
		assertEquals(10, steve.client.m_146908_());
		vars(steve).TIME_LEFT = 100;
		vars(steve).syncPlayerVariables(steve);
		assertEquals(100, vars(steve.client).TIME_LEFT);
		// This is sent toward the server, where handler returns early, so the client must still
		// read 100.
		PandemoniumMinigameMod.PACKET_HANDLER.sendToServer(new PandemoniumMinigameModVariables.PlayerVariablesSyncMessage(new PlayerVariables()));
		assertEquals(100, vars(steve.client).TIME_LEFT);
		run(server, "tick 1");
		// Once TIME_LEFT has reached the client, one tick turns the looked 10 and 5 into 4 and 2,
		// and the server player takes the client's 4 in that same tick.
		assertEquals(4, steve.client.m_146908_(), 1e-4);
		assertEquals(2, steve.client.m_146909_(), 1e-4);
		assertEquals(4, steve.m_146908_(), 1e-4);
	}

	@Test
	void pandemoniumStartsTheMinigameForEachSelectedPlayer() throws Exception {
		MinecraftServer server = ServerLauncher.start("Steve", "Alex");
		String out = run(server, "/pandemonium @a 10");
		for (ServerPlayer player : server.players) {
			PlayerVariables vars = vars(player);
			assertEquals(320, vars.TIME_LEFT);
			assertEquals(-120, vars.WARMUP);
			assertEquals(100, vars.ENERGY);
			for (double at : new double[] {vars.CursorSquareX, vars.CursorSquareY, vars.ZONE_X, vars.ZONE_Y})
				assertEquals(500, at);
			assertTrue(out.contains("Played sound pandemonium_minigame:wait_of_the_world_intro to " + player.m_7755_().getString()), out);
		}
	}

	@Test
	void modifChangesTheNamedStatAndAnswersAnUnknownOne() throws Exception {
		MinecraftServer server = ServerLauncher.start("Steve", "Alex");
		run(server, "/pandemoniumstats Alex modif zone_size 250");
		assertEquals(250, vars(server.players.get(1)).ZONE_SIZE);
		assertEquals(100, vars(server.players.get(0)).ZONE_SIZE);
		assertEquals("[to Steve] Invalid Parameter\n", run(server, "/pandemoniumstats Alex modif size 3"));
	}

	@Test
	void messageIsSetAndDisplayTellsEachStat() throws Exception {
		MinecraftServer server = ServerLauncher.start("Steve", "Alex");
		// The space survives, so the message argument takes the rest of the line rather than one
		// word.
		run(server, "/pandemoniumstats Alex message Hold on");
		assertEquals("Hold on", vars(server.players.get(1)).MESSAGE);
		String out = run(server, "/pandemoniumstats Alex display");
		assertTrue(out.startsWith("[to Steve] message: Hold on\n[to Steve] shake_strength: 5.0\n[to Steve] zone_size: 100.0\n"), out);
		// Ten lines: the message and nine stats, of which only the first three lines and the last
		// are checked by name.
		assertEquals(10, out.split("\n").length, out);
		assertTrue(out.endsWith("[to Steve] zone_offset_chance: 0.3\n"), out);
	}

	@Test
	void commandWithABadArgumentFailsAndChangesNothing() throws Exception {
		MinecraftServer server = ServerLauncher.start("Steve");
		assertEquals("[to Steve] Invalid double 'ten'\n", run(server, "/pandemonium @s ten"));
		assertEquals(-1, vars(server.players.get(0)).TIME_LEFT);
	}

	@Test
	void oneGameBangsDrainsAndEndsInDeathOrOutro() throws Exception {
		MinecraftServer server = ServerLauncher.start("Steve", "Alex");
		ServerPlayer steve = server.players.get(0);
		PlayerVariables vars = vars(steve);
		// Steve gets no double punches, a drain of 1 per tick, and a zone of 0 except from tick 60
		// to 69, when it is 1000. Alex keeps 1000 throughout.
		run(server, "/pandemoniumstats Steve modif double_punch_chance 0");
		run(server, "/pandemoniumstats Steve modif energy_drain 1");
		run(server, "/pandemoniumstats Steve modif zone_size 0");
		run(server, "/pandemoniumstats Alex modif zone_size 1000");
		run(server, "/pandemonium @a 10");
		boolean rose = false, drained = false, banged = false, died = false, outro = false;
		for (int tick = 1; tick <= 330; tick++) {
			if (tick == 60 || tick == 70)
				run(server, "/pandemoniumstats Steve modif zone_size " + (tick == 60 ? 1000 : 0));
			if (tick == 50)
				run(server, "look 10 0");
			// Values are sampled before the tick so each check sees this tick's change. alive is
			// taken before as well, so the tick in which Steve dies is still checked.
			double energy = vars.ENERGY, warmup = vars.WARMUP, cooldown = vars.COOLDOWN, x = vars.CursorSquareX;
			boolean alive = steve.m_6084_();
			String out = run(server, "tick 1");
			if (tick == 50)
				assertEquals(100, vars.CursorSquareX - x, 5);
			outro |= out.contains("Played sound pandemonium_minigame:wait_of_the_world_outro to Alex");
			// Every tick in which Alex ends with TIME_LEFT -1 must print a stop of the loop for
			// Alex, and no other tick may.
			assertEquals(vars(server.players.get(1)).TIME_LEFT == -1, out.contains("'pandemonium_minigame:wait_of_the_world_loop' on source 'record' for Alex"), out);
			if (!alive)
				continue;
			boolean bang = out.contains("locker_bang to Steve");
			// A bang comes exactly when warmup was at least 0 and cooldown was under 1; for
			// example, cooldown 0.5 with warmup 3 bangs.
			assertEquals(warmup >= 0 && cooldown - 1 < 0, bang, out);
			assertEquals(warmup == 0, out.contains("wait_of_the_world_loop to Steve"), out);
			boolean inZone = IsInZoneProcedure.execute(steve);
			// Energy is frozen while warmup was below -80. Otherwise it gains 5 per bang, plus
			// 0.25 inside the zone or minus the drain outside it, clamped to 0..100: 50 with a
			// bang outside gives 54.
			double expected = warmup < -80 ? energy : Math.min(100, Math.max(0, energy + (bang ? vars.ENERGY_PER_PUNCH : 0) + (inZone ? vars.ENERGY_WIN : -vars.ENERGY_DRAIN)));
			assertEquals(expected, vars.ENERGY, 1e-9);
			// rose counts only in-zone gains without a bang, so it rests on ENERGY_WIN alone.
			rose |= inZone && vars.ENERGY > energy && !bang;
			drained |= !inZone && vars.ENERGY < energy;
			banged |= bang;
			if (!bang)
				assertTrue(vars.CursorSquareX >= 0 && vars.CursorSquareX <= 1000 && vars.CursorSquareY >= 0 && vars.CursorSquareY <= 1000);
			if (vars.ENERGY == 0) {
				// On the tick energy hits 0, the loop stop must print right before Steve's death
				// line.
				assertTrue(out.contains("Stopped sound 'pandemonium_minigame:wait_of_the_world_loop' on source 'record' for Steve\nSteve died (death.attack.diedinaction)"), out);
				died = true;
			}
		}
		assertTrue(rose && drained && banged && died && outro && !steve.m_6084_() && server.players.get(1).m_6084_());
	}
}

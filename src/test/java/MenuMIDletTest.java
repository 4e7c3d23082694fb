/*
 * Starts the MIDlet headlessly in MicroEmulator and takes its current screen as the game. The
 * tests run in name order, so each one depends on the state the one before left behind.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// The jobs in order, through MenuMIDlet as MicroEmulator runs it.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuMIDletTest {

	static MIDletAccess host;
	static f game;

	@BeforeClass
	public static void startHost() throws Exception {
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "MenuMIDlet" });
		host = MIDletBridge.getMIDletAccess();
		// Polls up to 100 times at 50 ms, about 5 s, until a screen is current.
		for (int i = 0; i < 100 && game == null; i++) {
			Thread.sleep(50);
			game = (f) Display.getDisplay(host.midlet).getCurrent();
		}
	}

	static boolean working() throws InterruptedException {
		// The wait lets lifecycle calls take effect before the worker is checked.
		Thread.sleep(200);
		return game.worker != null && game.worker.isAlive();
	}

	@Test
	public void a_launch() throws Exception {
		assertTrue(working());
	}

	@Test
	public void b_pauseApp() {
		host.pauseApp();
		host.pauseApp();
		assertTrue(game.log.endsWith("pauseApp() pauseApp() "));
		assertTrue(game.paused && game.pauseShown);
		assertNull(game.worker);
	}

	@Test
	public void c_startApp() throws Exception {
		host.startApp();
		assertTrue(game.log.endsWith("startApp() "));
		assertFalse(game.paused);
		assertTrue(working());
		Thread before = game.worker;
		// With a recent pause time, startApp is expected to start a fresh worker thread.
		GameScreen.lastPauseTime = System.currentTimeMillis();
		host.startApp();
		assertNotSame(before, game.worker);
		assertTrue(working());
		// With a zero pause time, startApp is expected to record the time and show the pause state
		// instead of starting work.
		GameScreen.lastPauseTime = 0;
		host.startApp();
		assertTrue(GameScreen.lastPauseTime > 0 && game.pauseShown && !game.paused);
		assertNull(game.worker);
	}

	@Test
	public void d_keyPressInPauseState() throws Exception {
		// A key press while paused reaches keyPressed, which resumes the work.
		host.getDisplayAccess().keyPressed(Canvas.KEY_NUM5);
		assertTrue(working());
		assertFalse(game.pauseShown);
	}

	@Test
	public void e_destroyApp() throws Exception {
		MIDlet midlet = host.midlet;
		host.destroyApp(true);
		assertNull(game.worker);
		assertNotSame(midlet, MIDletBridge.getMIDletAccess().midlet);
	}
}

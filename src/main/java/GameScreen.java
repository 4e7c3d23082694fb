/*
 * Runs a canvas repaint loop on a worker thread, repainting about every 50 ms. Stopping clears the
 * worker field, which the loop checks on each pass. Pausing also sets the pause state, and the
 * next key press restarts the loop.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

public abstract class GameScreen extends Canvas implements Runnable {

	public static String resourcePath;
	public static boolean debug;
	public static int codeS, codeR, codeT, codeU, codeV;
	public static long lastPauseTime;

	private static MIDlet midlet;

	public String log = "";
	public boolean paused;
	// true while the pause state shows
	protected boolean pauseShown;
	// the thread doing the work; null while the work is suspended
	volatile Thread worker;

	public static void setMidlet(MIDlet m) {
		midlet = m;
	}

	public void start() {
		pauseShown = false;
		worker = new Thread(this);
		worker.start();
	}

	public void run() {
		// The loop ends once worker no longer points at this thread. So clearing or replacing
		// worker stops the old thread within one sleep.
		while (worker == Thread.currentThread()) {
			repaint();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
			}
		}
	}

	public void suspendWork() {
		worker = null;
	}

	public void resume() {
		start();
	}

	public void pause() {
		suspendWork();
		pauseShown = true;
		repaint();
	}

	protected void keyPressed(int keyCode) {
		if (pauseShown) resume();
	}

	public void shutdown() {
		suspendWork();
		// setMidlet must have been called first, or this throws a NullPointerException.
		midlet.notifyDestroyed();
	}
}

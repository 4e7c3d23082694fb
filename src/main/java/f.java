/*
 * Paints a white screen, then draws "Paused" in the centre while paused and the log at the top
 * left in debug mode.
 */
import javax.microedition.lcdui.Graphics;

public class f extends GameScreen {

	protected void paint(Graphics g) {
		// no game art: a blank placeholder
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		if (pauseShown) g.drawString("Paused", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
		if (debug) g.drawString(log, 0, 0, Graphics.TOP | Graphics.LEFT);
	}
}

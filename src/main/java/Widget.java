/*
 * Declares a Bounds subclass whose behavior, from reading to drawing and disposal, is left
 * entirely to subclasses.
 */
import java.io.IOException;

public abstract class Widget extends Bounds {

	private static int defaultSize = 176;

	public Widget() {
		super();
	}

	public Widget(int w, int h) {
		// Passes zero for the first two Bounds arguments, then the two given values.
		super(0, 0, w, h);
	}

	public abstract void reset();

	public abstract void read() throws IOException;

	public abstract void update();

	public abstract void setActive(boolean active);

	public abstract boolean isEnabled();

	public abstract int getLevel();

	public abstract void draw();

	public abstract void dispose();

	public abstract void refresh();

	public abstract boolean isReady();

}

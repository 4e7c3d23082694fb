/*
 * Abstract base for sized widgets whose area starts at the origin; subclasses supply loading,
 * visibility, stepping and completion behaviour, and only load may throw a checked IOException.
 */
import java.io.IOException;

public abstract class SizedWidget extends BoundedArea {

    private static int defaultValue = 352;

    public SizedWidget() {

    }

    public SizedWidget(int width, int height) {
        // The corner is fixed at 0,0, so callers choose only the size.
        super(0, 0, width, height);
    }

    public abstract void refresh();

    public abstract void load() throws IOException;

    public abstract void reset();

    public abstract void setVisible(boolean isOn);

    public abstract boolean isReady();

    public abstract int getIndex();

    public abstract void advance();

    public abstract void rewind();

    public abstract void flush();

    public abstract boolean isFinished();


}

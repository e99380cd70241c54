/*
 * Mutable holder of a widget's bounds, value range, paging, progress and timing, read and written
 * directly through public fields; the two getters replace a null alignment or orientation with a
 * default and store it.
 */
package view;

public final class ViewState {
    public int sliderTop;
    public int sliderLeft;

    public int sliderRight;
    public int sliderBottom;

    public boolean dragging;
    public boolean inverted;

    public int minValue;
    public int maxValue;
    public int stepSize;

    public widget.Alignment alignment;
    public Orientation orientation;
    public int columns = 3;

    public Renderer renderer;

    public boolean enabled;
    public boolean touchable;

    public int pageIndex;
    public int pageStart;
    public int pageEnd;
    /**
     * Starts at -1 rather than 0, and columns at 3; the other ints start at 0.
     */
    public int selectedIndex = -1;

    public int progress;
    public int secondaryProgress;

    public float scale;

    public long startTime;
    public long lastUpdateTime;

    public final widget.Alignment getAlignment() {
        if (alignment == null) {
            alignment = widget.Alignment.NONE;
        }

        return alignment;
    }

    public final Orientation getOrientation() {
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }

        return orientation;
    }
}

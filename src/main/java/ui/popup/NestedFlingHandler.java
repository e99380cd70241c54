/*
 * Single callback that maps a fling source, a velocity and two consumed amounts to a long.
 */
package ui.popup;

import ui.unit.FlingSource;
import ui.unit.FlingVelocity;

public interface NestedFlingHandler {
    public long onNestedFling(FlingSource source, long consumedByPreScroll, FlingVelocity initialVelocity, long consumedByChildren);
}

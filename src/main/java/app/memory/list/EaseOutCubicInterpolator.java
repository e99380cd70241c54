/*
 * Ease-out cubic curve (input - 1)^3 + 1: an input of 0 gives 0, 0.5 gives 0.875, and 1 gives 1.
 */
package app.memory.list;

import android.view.animation.Interpolator;

public final class EaseOutCubicInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        float shifted = input - 1.0F;
        return shifted * shifted * shifted + 1.0F;
    }
}

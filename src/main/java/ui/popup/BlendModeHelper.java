/*
 * Returns the enum position of BlendMode.HARD_LIGHT, not a platform constant.
 */
package ui.popup;

import android.graphics.BlendMode;

public final class BlendModeHelper {

    public static int getHardLightOrdinal() {
        return BlendMode.HARD_LIGHT.ordinal();
    }
}

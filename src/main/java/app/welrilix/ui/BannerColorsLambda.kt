/*
 * Sets three Compose int states to resource ids for a status banner: background color, status
 * string and text color. The isActive flag fixed at construction picks which set is written.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableIntState
import com.zalvidor.mystarkey.release.R

class BannerColorsLambda(
    private val isActive: Boolean,
    private val backgroundColor: MutableIntState,
    private val statusText: MutableIntState,
    private val textColor: MutableIntState
) {
    operator fun invoke() {
        // Each call writes all three states together, so readers never see a mix of active and
        // inactive ids.
        if (isActive) {
            backgroundColor.intValue = R.color.falls_system_active
            statusText.intValue = R.string.system_active
            textColor.intValue = R.color.color_black
        } else {
            backgroundColor.intValue = R.color.scrim_dimming_overlay
            statusText.intValue = R.string.system_inactive
            textColor.intValue = R.color.color_white
        }
    }
}

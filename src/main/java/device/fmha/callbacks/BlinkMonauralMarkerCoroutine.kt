/*
 * Blinks a single-aid map marker between its side's normal and white icon, running on the caller's
 * coroutine scope. Each pass picks a drawable from the side and the connection flag and the
 * current phase, sets it, flips the phase and suspends. The loop stops on cancellation or when no
 * branch matches.
 */
package device.fmha.callbacks

import app.location.MapMarker
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.fmha.view.FindMyHAFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.core.content.ContextCompat

// Alternates the marker between its normal and white icon every 500 ms while the scope is active.
suspend fun CoroutineScope.blinkMonauralMarker(
    side: Side,
    leftHearingAidIsConnected: Boolean,
    fragment: FindMyHAFragment,
    iconView: MapMarker
) {
    // 0 selects the normal side icon and 1 selects its white version. The value flips after every
    // frame.
    var isOriginal = 0
    while (isActive) {
        val monoDrawable = when {
            side == Side.Left && leftHearingAidIsConnected ->
                if (isOriginal == 0) {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_left_aid_icon
                    )
                } else {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_left_aid_icon_white
                    )
                }
            side == Side.Right && leftHearingAidIsConnected ->
                if (isOriginal == 0) {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_right_aid_icon
                    )
                } else {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_right_aid_icon_white
                    )
                }
            else -> break
        }
        // If getDrawable returns null, this frame sets nothing, but the phase still toggles.
        monoDrawable?.let { iconView.setIcon(it) }
        isOriginal = if (isOriginal == 0) 1 else 0
        // Cancelling the scope interrupts this suspension and ends the blinking.
        delay(500L)
    }
}

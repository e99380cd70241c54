/*
 * Shows which hearing aids are connected by blinking a map marker, as an extension on the caller's
 * coroutine scope. Each pass of the loop picks a drawable from the connection flags and the
 * current phase, sets it on the marker, flips the phase and suspends for half a second. The loop
 * runs until the scope is cancelled or neither aid is connected.
 */
package device.fmha.callbacks

import app.location.MapMarker
import com.zalvidor.device.features.fmha.view.FindMyHAFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.core.content.ContextCompat

// Alternates the marker between its normal and white icon every 500 ms while the scope is active.
suspend fun CoroutineScope.blinkBinauralMarker(
    leftHearingAidIsConnected: Boolean,
    rightHearingAidIsConnected: Boolean,
    fragment: FindMyHAFragment,
    iconView: MapMarker
) {
    // Phase flag: 0 selects bg_left_right_icon in every case, and 1 selects the white variant for
    // the connected side(s). Successive frames therefore go 0, 1, 0, 1.
    var isOriginal = 0
    while (isActive) {
        val binauralContextColor = when {
            // Both aids connected is tested first, so it wins over the single-side branches below.
            leftHearingAidIsConnected && rightHearingAidIsConnected ->
                if (isOriginal == 0) {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_left_right_icon
                    )
                } else {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_left_right_icon_white
                    )
                }

            leftHearingAidIsConnected ->
                if (isOriginal == 0) {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_left_right_icon
                    )
                } else {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_binaural_left_white
                    )
                }

            rightHearingAidIsConnected ->
                if (isOriginal == 0) {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_left_right_icon
                    )
                } else {
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_binaural_right_white
                    )
                }
            else -> break
        }
        // getDrawable can return null. The icon is then left unchanged for this frame, but the
        // phase still flips.
        binauralContextColor?.let { iconView.setIcon(it) }
        isOriginal = if (isOriginal == 0) 1 else 0
        // delay is a cancellable suspension point, so cancelling the scope ends blinking here or
        // at the isActive check.
        delay(500L)
    }
}

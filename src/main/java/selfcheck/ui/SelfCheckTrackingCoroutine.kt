/*
 * Runs once when this composable enters composition: it forwards the tracking flag to the view
 * model and logs the SelfCheckCheckAgainDisable event when the HAType state reports no connected
 * side.
 */
package selfcheck.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.selfcheck.HAType
import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment

@Composable
fun SelfCheckTrackingCoroutine(
    fragment: SelfCheckResultFragment,
    haTypeState: State<HAType>,
    trackingEnabledState: MutableState<Boolean>
) {
    // Keyed on Unit, the effect is not restarted on recomposition, so the HAType value read here
    // is a snapshot; later changes to the state trigger no new event.
    LaunchedEffect(Unit) {
        when (haTypeState.value) {
            is HAType.Monaural -> {
                fragment.viewModel.updateTrackingEnabled(trackingEnabledState.value)
                // Both sides take the same action: log when the single side is disconnected.
                when ((haTypeState.value as HAType.Monaural).side) {
                    Side.Right -> if (!(haTypeState.value as HAType.Monaural).isConnected) fragment.viewModel.trackEvent(
                        "SelfCheckCheckAgainDisable",
                        "DisableStatus",
                        "HADisconnected"
                    )

                    Side.Left -> if (!(haTypeState.value as HAType.Monaural).isConnected) fragment.viewModel.trackEvent(
                        "SelfCheckCheckAgainDisable",
                        "DisableStatus",
                        "HADisconnected"
                    )
                }
            }

            is HAType.Binaural -> {
                fragment.viewModel.updateTrackingEnabled(trackingEnabledState.value)
                // Binaural logs only when both sides are disconnected; one connected side is
                // enough to skip the event.
                if (!(haTypeState.value as HAType.Binaural).isLeftConnected && !(haTypeState.value as HAType.Binaural).isRightConnected) fragment.viewModel.trackEvent(
                    "SelfCheckCheckAgainDisable",
                    "DisableStatus",
                    "HADisconnected"
                )
            }

            else -> {
                // Any other HAType logs the event unconditionally and skips updateTrackingEnabled.
                fragment.viewModel.trackEvent(
                    "SelfCheckCheckAgainDisable",
                    "DisableStatus",
                    "HADisconnected"
                )
            }
        }
    }

}

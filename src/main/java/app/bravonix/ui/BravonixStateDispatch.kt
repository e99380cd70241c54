/*
 * Sends the current connection state's string form, with a true flag, to the fragment's
 * dispatcher.
 */
package app.bravonix.ui

import androidx.compose.runtime.State
import bravonix.BravonixState
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment

suspend fun DispatchBravonixState(
    fragment: BravonixChannelFragment,
    connectionState: State<BravonixState>
) {
    fragment.dispatcher.dispatch(connectionState.value.toString(), true)
}

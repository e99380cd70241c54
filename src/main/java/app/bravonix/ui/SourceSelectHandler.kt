/*
 * Callback for a picked language: it shows the language's name through the name state, then starts
 * streaming that language's code from the broadcast device given at construction.
 */
package app.bravonix.ui

import androidx.compose.runtime.MutableState
import bravonix.BravonixDevice
import bravonix.BravonixLang
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment

class SourceSelectHandler(
    private val fragment: BravonixChannelFragment,
    private val broadcastInfo: BravonixDevice,
    private val nameState: MutableState<String>
) : (BravonixLang) -> Unit {
    override fun invoke(item: BravonixLang) {
        nameState.value = item.name
        fragment.viewModel.bravonixService.startStreamingJob(item.code, broadcastInfo)
    }
}

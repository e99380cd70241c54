/*
 * Handles a tap on a source row by ignoring the already connected source. Otherwise it records the
 * selection, raises the connecting flag and starts the connect coroutine on the fragment's
 * lifecycle scope.
 */
package app.bravonix.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import logging.AppLog

internal class BravonixSourceSelectAction(
    private val source: PiccoloResponse.BravonixSource,
    private val connectedId: String,
    private val selectedState: Ref.ObjectRef<MutableState<PiccoloResponse.BravonixSource?>>,
    private val fragment: BravonixChannelFragment,
    private val connecting: MutableState<Boolean>
) : (PiccoloResponse.BravonixSource) -> Unit {
    /**
     * Acts on the source captured at construction, and the passed argument is not read.
     */
    override fun invoke(it: PiccoloResponse.BravonixSource) {
        if (source.id == connectedId) {
            AppLog.log("Already connected to same bravonix $connectedId")
            return
        }
        // Both states are set before the launch, so the row shows as selected and connecting
        // before the coroutine runs.
        selectedState.element.value = source
        connecting.value = true
        fragment.lifecycleScope.launch { connectBravonixCoroutine(source, fragment.viewModel) }
    }
}

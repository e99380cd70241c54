/*
 * Renders the Bravonix sources as rows with separators, marking the row whose id matches the
 * connected device. The same connection state also triggers a one-shot failure message on a Failed
 * state. Each row gets a BravonixSourceSelectAction built from the current connected id, the
 * shared selection reference and the connecting flag. A tap therefore changes state that this
 * composable reads again on its next recomposition.
 */
package app.bravonix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import bravonix.BravonixState
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import com.zalvidor.mystarkey.release.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

@Composable
internal fun BravonixChannelCardContent(
    connectionState: State<BravonixState>,
    lifecycleOwner: LifecycleOwner,
    fragment: BravonixChannelFragment,
    sources: List<PiccoloResponse.BravonixSource>,
    selectedState: Ref.ObjectRef<MutableState<PiccoloResponse.BravonixSource?>>,
    connecting: MutableState<Boolean>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // This is launched from an effect keyed on the state, so it runs once per Failed state
        // rather than on each recomposition.
        if (connectionState.value is BravonixState.Failed) {
            LaunchedEffect(connectionState.value) {
                // Launching in the lifecycle scope rather than the effect's own scope means the
                // message is not cancelled when the state leaves Failed.
                lifecycleOwner.lifecycleScope.launch { showConnectFailureCoroutine(fragment) }
            }
        }
        val value = connectionState.value
        // Only a Connected state supplies a device id, and every other state falls back to an
        // empty id.
        val connectedId = (value as? BravonixState.Connected)?.bravonix?.device?.id ?: ""
        for (source in sources) {
            val isConnected = source.id == connectedId
            fragment.ChannelRow(source, isConnected, connecting.value, selectedState.element.value, BravonixSourceSelectAction(source, connectedId, selectedState, fragment, connecting))
            // A separator follows every row, including the last one.
            Box(modifier = Modifier
                .height(dimensionResource(R.dimen.size1))
                .fillMaxWidth()
                .background(colorResource(R.color.separator_light)))
        }
    }
}

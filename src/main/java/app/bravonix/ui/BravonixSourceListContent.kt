/*
 * Shows the sources as a list in which each row is drawn by the fragment with no connected or
 * connecting marker, only the current selection. A thin separator follows every row. Rows get a
 * remembered PrivacyResultHandler instead of a select action.
 */
package app.bravonix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import com.zalvidor.mystarkey.release.R
import kotlin.jvm.internal.Ref
import privacy.PrivacyResultHandler

@Composable
internal fun DeviceSearch(
    sources: List<PiccoloResponse.BravonixSource>,
    fragment: BravonixChannelFragment,
    selectedState: Ref.ObjectRef<MutableState<PiccoloResponse.BravonixSource?>>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (source in sources) {
            val selectedSource = selectedState.element.value
            // Calling remember inside the loop keys the handler by loop position, so each row
            // keeps its own instance across recompositions as long as the list order stays the
            // same.
            val noOp = remember { PrivacyResultHandler(kind = 1) }
            fragment.ChannelRow(source, isConnected = false, isConnecting = false, selectedSource, noOp)
            Box(modifier = Modifier
                .height(dimensionResource(R.dimen.size1))
                .fillMaxWidth()
                .background(colorResource(R.color.separator_light)))
        }
    }
}

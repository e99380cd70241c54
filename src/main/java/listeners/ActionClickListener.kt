package listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.streamingfeature.data.StreamingType
import com.zalvidor.device.features.streamingfeature.view.StreamingFragment
import streamingdirections.StreamingTypeDirections

/**
 * The streaming screen's phone microphone row (shown while the phone plays audio): the aids' microphone level while
 * the phone streams, under the same rule as its media and accessory rows: it opens the settings of that type only
 * while the aids stream and one of them is connected, else it shows the screen's alert.
 */
class ActionClickListener(private val fragment: StreamingFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val streaming = fragment.viewModel.streamingService.streamingState.value
        if (streaming == (streaming && fragment.viewModel.connectionsService.areAllAidsDisconnected())) {
            fragment.showAlert()
        } else {
            fragment.findNavController().navigate(StreamingTypeDirections(StreamingType.HA_MIC_PHONE))
        }
    }
}

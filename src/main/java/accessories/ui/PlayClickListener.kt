/*
 * Toggles streaming from a row's play button: it makes the tapped accessory the adapter's
 * selection, then sends Stop if its StreamerData says it is playing, or Play with its address
 * otherwise.
 */
package accessories.ui

import android.view.View
import accessories.AccessoryActionHandler
import com.zalvidor.device.features.accessories.model.StreamerData

class PlayClickListener(
    private val adapter: StreamerAdapter,
    private val action: AccessoryActionHandler
) : View.OnClickListener {

    override fun onClick(v: View) {
        val streamer = v.tag as StreamerData
        val address = streamer.address
        adapter.selectedAddress = address
        val isPlaying = streamer.isPlaying
        if (isPlaying) {
            action(streamer, StreamerAction.Stop)
        } else {
            action(streamer, StreamerAction.Play(streamer.address))
        }
    }
}

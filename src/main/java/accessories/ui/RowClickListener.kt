/*
 * Handles a tap on an accessory row: it records the row as the adapter's selection, stops a
 * different accessory that is still playing through the adapter's callback or else re-sorts and
 * redraws the current list, and finally sends Select2 for the tapped row.
 */
package accessories.ui

import android.view.View
import accessories.AccessoryActionHandler
import com.zalvidor.device.features.accessories.model.StreamerData

class RowClickListener(
    private val holder: StreamerAdapter.StreamerViewHolder,
    private val adapter: StreamerAdapter,
    private val onAction: AccessoryActionHandler
) : View.OnClickListener {

    override fun onClick(v: View) {
        val streamer = v.tag as StreamerData
        val address = streamer.address
        adapter.selectedAddress = address
        // Another accessory that is still streaming gets stopped first
        val otherPlaying = adapter.streamers.firstOrNull { it.isPlaying && it.address != address }
        if (otherPlaying != null) {
            adapter.onStreamerSelected(otherPlaying, StreamerAction.Stop)
        } else {
            adapter.submitList(adapter.streamers)
        }
        onAction(streamer, StreamerAction.Select2)
    }
}

/*
 * Sends ShowWarning to the handler for the accessory whose StreamerData the adapter stored in the
 * clicked icon's tag.
 */
package accessories.ui

import android.view.View
import accessories.AccessoryActionHandler
import com.zalvidor.device.features.accessories.model.StreamerData

class WarningClickListener(
    private val action: AccessoryActionHandler
) : View.OnClickListener {

    override fun onClick(v: View) {
        val streamer = v.tag as StreamerData
        action(streamer, StreamerAction.ShowWarning)
    }
}

/*
 * Passes the fragment's fail string and true to its dispatcher's emitIfSubscribed, and the channel
 * card calls it on a Failed state.
 */
package app.bravonix.ui

import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import com.zalvidor.mystarkey.release.R

suspend fun showConnectFailureCoroutine(fragment: BravonixChannelFragment) {
    fragment.dispatcher.emitIfSubscribed(fragment.getString(R.string.fail), true)
}

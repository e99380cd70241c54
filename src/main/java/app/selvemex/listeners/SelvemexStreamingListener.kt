/*
 * Reacts to streaming-state changes by recording a trackEvent. When streaming stops, it hides the
 * given view and shows the fragment's alert dialog in its child fragment manager.
 */
package app.selvemex.listeners

import android.view.View
import com.zalvidor.device.features.selvemex.ui.BalanceFragment

class SelvemexStreamingListener(private val fragment: BalanceFragment, private val view: View) : (Boolean?) -> Unit {
    override fun invoke(isStreaming: Boolean?) {
        when (isStreaming) {
            true -> {
                fragment.viewModel.trackEvent("SelvemexStreamingChanged", "SelvemexStreamingAvailable", "true")
            }
            false -> {
                fragment.viewModel.trackEvent("SelvemexStreamingChanged", "SelvemexStreamingAvailable", "false")
                // INVISIBLE hides the view but keeps its layout space, unlike GONE.
                view.visibility = View.INVISIBLE

                val alert = fragment.alertFragment!!
                alert.show(fragment.childFragmentManager, "AlertFragment")
            }
            else -> {}
        }
    }
}

/*
 * Adapts a back-press callback to a function type, forwarding every back press to
 * GardaRiaFragment.handleBackPressed with the held fragment.
 */
package gardaria.listeners

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment
import androidx.activity.OnBackPressedCallback

class BackPressHandler(private val fragment: GardaRiaFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        GardaRiaFragment.handleBackPressed(fragment)
    }
}

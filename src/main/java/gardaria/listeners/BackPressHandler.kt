package gardaria.listeners

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment
import app.activity.s_2

/**
 * Back-press callback that ignores its argument and defers to the fragment's own handler.
 */
class BackPressHandler(private val fragment: GardaRiaFragment) : (s_2) -> Unit {
    override fun invoke(callback: s_2) {
        GardaRiaFragment.handleBackPressed(fragment)
    }
}

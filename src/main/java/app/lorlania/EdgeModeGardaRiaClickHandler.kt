package app.lorlania

import android.view.View
import android.widget.TextView
import com.zalvidor.device.features.talvorix.lorlania.ui.MemoryEdgeModeOptionsFragment
import com.zalvidor.mystarkey.release.R
import alarms.ThemeHelper

/**
 * Tracks the adjust sound click, emits NavigateToGardaRia through navDispatcher, then tints the
 * button with the theme attribute primary_color_transparency_8.
 */
internal class EdgeModeGardaRiaClickHandler(
    private val fragment: MemoryEdgeModeOptionsFragment,
    private val button: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.also {
            MemoryEdgeModeViewModel.trackEvent(it.viewModel, "HomeOverflowGardaRiaClicked")
            //trigger the nav event.
            it.viewModel.navDispatcher.emit(NavigateToGardaRia())
            button?.setBackgroundColor(
                ThemeHelper.resolveAttributeData(
                    it.requireContext(),
                    R.attr.primary_color_transparency_8
                )
            )
        }
    }
}

package app.lorlania

import android.view.View
import android.widget.TextView
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import com.zalvidor.mystarkey.release.R
import alarms.ThemeHelper

/**
 * The program options' adjust sound: tracks the click, emits NavigateToGardaRiaAction, then tints
 * the button. (The question screen's own clicks are its fragment's.)
 */
internal class SwitchingClickHandler(
    private val fragment: LorlaNiaFragment,
    private val target: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.let {
            val button = target
            it.viewModel.trackEvent("HomeOverflowGardaRiaClicked")
            //trigger the nav event.
            it.viewModel.navDispatcher.emit(NavigateToGardaRiaAction())
            button.setBackgroundColor(
                (ThemeHelper.resolveAttributeData(
                    it.requireContext(),
                    R.attr.primary_color_transparency_8
                ))
            )
        }
    }
}

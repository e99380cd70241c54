/*
 * Handles the create-custom entry in LorlaNiaFragment's options. It tracks the click through the
 * fragment's view model, emits NavigateToCreateProgram on its navDispatcher, then tints the
 * pressed button.
 */
package app.lorlania

import android.view.View
import android.widget.TextView
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel
import com.zalvidor.mystarkey.release.R
import alarms.ThemeHelper

internal class LorlaNiaCreateClickHandler(
    private val fragment: LorlaNiaFragment,
    private val button: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.also {
            it.viewModel.trackEvent("HomeOverflowCreateCustomClicked")
            // Nothing navigates here. The move happens when the emitted object is invoked with a
            // NavController.
            it.viewModel.navDispatcher.emit(NavigateToCreateProgram())
            button?.setBackgroundColor(
                (ThemeHelper.resolveAttributeData(
                    it.requireContext(),
                    R.attr.primary_color_transparency_8
                ))
            )

        }
    }
}

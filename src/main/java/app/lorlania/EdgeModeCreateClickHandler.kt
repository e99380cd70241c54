/*
 * Handles the create-custom entry in MemoryEdgeModeOptionsFragment's options. It tracks the click,
 * emits NavigateToEdgeModeCreateProgram through the view model's navDispatcher, then tints the
 * pressed button.
 */
package app.lorlania

import android.view.View
import android.widget.TextView
import com.zalvidor.device.features.talvorix.lorlania.ui.MemoryEdgeModeOptionsFragment
import com.zalvidor.mystarkey.release.R
import alarms.ThemeHelper

internal class EdgeModeCreateClickHandler(
    private val fragment: MemoryEdgeModeOptionsFragment,
    private val button: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.also {
            // Goes through the companion function because the view model keeps its analytics
            // tracker private.
            MemoryEdgeModeViewModel.trackEvent(
                it.viewModel,
                "HomeOverflowCreateCustomClicked"
            )
            it.viewModel.navDispatcher.emit(NavigateToEdgeModeCreateProgram())

            button?.setBackgroundColor(
                (ThemeHelper.resolveAttributeData(
                    it.requireContext(),
                    R.attr.primary_color_transparency_8
                ))
            )
        }
    }
}

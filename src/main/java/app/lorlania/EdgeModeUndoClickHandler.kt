/*
 * Handles the undo entry in MemoryEdgeModeOptionsFragment's options. It tracks the click, cancels
 * edge mode through the view model's store, pops this screen off the back stack, then tints the
 * pressed button.
 */
package app.lorlania

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.talvorix.lorlania.ui.MemoryEdgeModeOptionsFragment
import com.zalvidor.mystarkey.release.R
import alarms.ThemeHelper

internal class EdgeModeUndoClickHandler(
    private val fragment: MemoryEdgeModeOptionsFragment,
    private val button: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.also {
            MemoryEdgeModeViewModel.trackEvent(it.viewModel, "HomeOverflowUndoEdgeModeClicked")
            // Runs before navigateUp, so the cancel is issued while this screen is still the
            // current one.
            it.viewModel.edgeModeService.cancelEdgeMode(true)
            it.findNavController().navigateUp()
            button?.setBackgroundColor(
                (ThemeHelper.resolveAttributeData(
                    it.requireContext(),
                    R.attr.primary_color_transparency_8
                ))
            )
        }
    }
}

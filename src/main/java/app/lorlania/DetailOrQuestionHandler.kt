/*
 * Handles a click on the details entry in LorlaNiaFragment's program options. It records an
 * analytics event, starts the fragment's viewModelCallCoroutine, and tints the pressed button.
 */
package app.lorlania

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import alarms.ThemeHelper

/**
 * The program options' details: tracks the click, applies the memory settings, then tints the
 * button.
 */
internal class DetailOrQuestionHandler(
    private val fragment: LorlaNiaFragment,
    private val target: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.let {
            val button = target
            it.viewModel.trackEvent("HomeOverflowDetailClicked")
            // Launched in the view lifecycle's scope, so the coroutine is cancelled when the
            // fragment's view is destroyed. The tint below runs at once and does not wait for it.
            it.viewLifecycleOwner.lifecycleScope.launch { it.viewModelCallCoroutine() }
            button.setBackgroundColor(
                ThemeHelper.resolveAttributeData(
                    it.requireContext(),
                    R.attr.primary_color_transparency_8
                )
            )
        }
    }
}

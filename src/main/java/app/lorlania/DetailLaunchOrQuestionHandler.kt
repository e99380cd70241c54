package app.lorlania

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import alarms.ThemeHelper

/**
 * The program options' add locations: opens the geotag screen, then tints the button. It records no
 * analytics event, unlike its siblings.
 */
internal class DetailLaunchOrQuestionHandler(
    private val fragment: LorlaNiaFragment,
    private val target: TextView
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.let {
            val button = target
            // Tied to the view lifecycle, so leaving the screen cancels
            // NavigateToLocationsCoroutine.
            it.viewLifecycleOwner.lifecycleScope.launch { it.navigateToLocationsCoroutine() }
            // The tint is applied right after launching, not after the coroutine finishes.
            button.setBackgroundColor(
                (ThemeHelper.resolveAttributeData(
                    it.requireContext(),
                    R.attr.primary_color_transparency_8
                ))
            )
        }
    }
}

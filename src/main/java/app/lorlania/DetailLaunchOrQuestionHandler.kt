package app.lorlania

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import com.zalvidor.device.features.fallriskassessment.databinding.FraQuestionFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import alarms.ThemeHelper

/**
 * Two-screen dispatch like SwitchingClickHandler. The question branch expects value to be the
 * clicked View. This menu branch records no analytics event, unlike its siblings.
 */
internal class DetailLaunchOrQuestionHandler(
    private val fragment: Fragment,
    private val target: Any,
    private val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Variant 0 serves the memory options menu; any other variant forwards to the question screen
        when (variant) {
            0 -> {
                fragment.let {
                    it as LorlaNiaFragment
                    val button = target as TextView
                    // Tied to the view lifecycle, so leaving the screen cancels
                    // NavigateToLocationsCoroutine.
                    it.viewLifecycleOwner.lifecycleScope.launch(
                        block = LorlaNiaFragment.NavigateToLocationsCoroutine(
                            it
                        )
                    )
                    // The tint is applied right after launching, not after the coroutine finishes.
                    button.setBackgroundColor(
                        (ThemeHelper.resolveAttributeData(
                            it.requireContext(),
                            R.attr.primary_color_transparency_8
                        ))
                    )
                }
                return Unit
            }
            else -> return QuestionFragment.onViewClicked(
                fragment as QuestionFragment,
                target as FraQuestionFragmentBinding,
                value as View
            )
        }
    }
}

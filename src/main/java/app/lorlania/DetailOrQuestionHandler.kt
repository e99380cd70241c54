package app.lorlania

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel
import com.zalvidor.device.features.fallriskassessment.databinding.FraQuestionFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import alarms.ThemeHelper

/**
 * Same two-screen dispatch as SwitchingClickHandler. Here the question branch expects value to be
 * an Int and passes it to onValueChanged.
 */
internal class DetailOrQuestionHandler(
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
                    LorlaNiaViewModel.trackEvent(it.viewModel, "HomeOverflowDetailClicked")
                    // Launched in viewLifecycleOwner's scope, so the work is cancelled when the
                    // fragment's view is destroyed.
                    it.viewLifecycleOwner.lifecycleScope.launch(
                        block = LorlaNiaFragment.ViewModelCallCoroutine(
                            it
                        )
                    )
                    button.setBackgroundColor(
                        ThemeHelper.resolveAttributeData(
                            it.requireContext(),
                            R.attr.primary_color_transparency_8
                        )
                    )
                }
                // The menu branch ignores value and always returns Unit.
                return Unit
            }
            else -> return QuestionFragment.onValueChanged(
                fragment as QuestionFragment,
                target as FraQuestionFragmentBinding,
                value as Int
            )
        }
    }
}

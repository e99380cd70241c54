package app.lorlania

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel
import com.zalvidor.device.features.fallriskassessment.data.Question
import com.zalvidor.device.features.fallriskassessment.databinding.FraQuestionFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFragment
import com.zalvidor.mystarkey.release.R
import alarms.ThemeHelper

/**
 * One class serves two screens, chosen by variant. Target and value are cast to whatever that
 * variant needs, so a mismatched type throws ClassCastException.
 */
internal class SwitchingClickHandler(
    private val fragment: Fragment,
    private val target: Any,
    private val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Variant 0 serves the memory options menu; any other variant forwards to the question screen
        when (variant) {
            // Expects a LorlaNiaFragment and a TextView target. Value is ignored and Unit is
            // returned. Other variants need a QuestionFragment, its binding and a Question.
            0 -> {
                fragment.let {
                    // A bare cast statement smart-casts it to LorlaNiaFragment for the rest
                    // of the block.
                    it as LorlaNiaFragment
                    val button = target as TextView
                    LorlaNiaViewModel.trackEvent(it.viewModel, "HomeOverflowGardaRiaClicked")
                    //trigger the nav event.
                    it.viewModel.navDispatcher.emit(NavigateToGardaRiaAction())
                    button.setBackgroundColor(
                        (ThemeHelper.resolveAttributeData(
                            it.requireContext(),
                            R.attr.primary_color_transparency_8
                        ))
                    )
                }
                return Unit
            }
            else -> return QuestionFragment.onQuestionChanged(
                fragment as QuestionFragment,
                target as FraQuestionFragmentBinding,
                value as Question
            )
        }
    }
}

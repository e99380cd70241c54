package selfcheck.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.selfcheck.SelfCheckState.ResultStatus
import app.selfcheck.SelfCheckState.SelfCheckEvent
import app.text.SelfCheckStrings
import com.zalvidor.device.features.selfcheck.HAType
import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment
import com.zalvidor.mystarkey.release.R

// Fills the per-side result texts and indicators once the self check delivers an event.
fun SelfCheckResultStateUpdater(
    resultsState: Pair<SelfCheckEvent, HAType>,
    context: Context,
    fragment: SelfCheckResultFragment,
    resultTexts: SelfCheckStrings,
    receiverLeftText: MutableState<String>,
    microphoneLeftText: MutableState<String>,
    circuitLeftText: MutableState<String>,
    receiverLeftLevel: MutableIntState,
    microphoneLeftLevel: MutableIntState,
    circuitLeftLevel: MutableIntState,
    receiverRightText: MutableState<String>,
    microphoneRightText: MutableState<String>,
    circuitRightText: MutableState<String>,
    receiverRightLevel: MutableIntState,
    microphoneRightLevel: MutableIntState,
    circuitRightLevel: MutableIntState,
    overallStatusText: MutableState<String>,
    showInterruptionState: MutableState<Boolean>,
    showResultsState: MutableState<Boolean?>,
    summaryText: MutableState<String?>
) {
    // Only ResultsReady and Interrupted set titles. Any other event just hides the results.
    when (resultsState.first) {
        is SelfCheckEvent.ResultsReady -> {
            // first fills the left-side texts and second the right-side ones. Either may be null.
            val (firstResults, secondResults) = (resultsState.first as SelfCheckEvent.ResultsReady).results
            val pairAsParameter = (resultsState.first as SelfCheckEvent.ResultsReady).results
            val isAnotherInterruption = pairAsParameter.first?.hasError == true
            val isSecondInterruption = pairAsParameter.second?.hasError == true
            
            // The left texts and levels are written only for an attempted, checksum-valid check
            // without an error. Otherwise the earlier values stay.
            if (!isAnotherInterruption && firstResults?.diagnosticsAttempted == true && !firstResults.diagnosticChecksumInvalid) {
                receiverLeftText.value = fragment.getString(R.string.receiver_left) + " " + SelfCheckResultFragment.resultLabel(fragment,firstResults.receiverGradeLevel.toString())
                microphoneLeftText.value = fragment.getString(R.string.microphone_left) + " " + SelfCheckResultFragment.resultLabel(fragment,SelfCheckResultFragment.microphoneGradeLevel(fragment,firstResults).toString())
                circuitLeftText.value = fragment.getString(R.string.circuit_left) + " " + SelfCheckResultFragment.resultLabel(fragment,firstResults.eepromPass.toString().lowercase())
                receiverLeftLevel.intValue = SelfCheckResultFragment.gradeLevelIndicator(fragment,firstResults.receiverGradeLevel)
                microphoneLeftLevel.intValue = SelfCheckResultFragment.gradeLevelIndicator(fragment,
                    SelfCheckResultFragment.microphoneGradeLevel(
                        fragment,firstResults
                    )
                )
                circuitLeftLevel.intValue = SelfCheckResultFragment.eepromPassIndicator(fragment,firstResults.eepromPass)
            }

            // The right side follows the same rule as the left.
            if (!isSecondInterruption && secondResults?.diagnosticsAttempted == true && !secondResults.diagnosticChecksumInvalid) {
                receiverRightText.value = fragment.getString(R.string.receiver_right) + " " + SelfCheckResultFragment.resultLabel(fragment,secondResults.receiverGradeLevel.toString())
                microphoneRightText.value = fragment.getString(R.string.microphone_right) + " " + SelfCheckResultFragment.resultLabel(fragment,SelfCheckResultFragment.microphoneGradeLevel(fragment,secondResults).toString())
                circuitRightText.value = fragment.getString(R.string.circuit_right) + " " + SelfCheckResultFragment.resultLabel(fragment,secondResults.eepromPass.toString().lowercase())
                receiverRightLevel.intValue = SelfCheckResultFragment.gradeLevelIndicator(fragment,secondResults.receiverGradeLevel)
                microphoneRightLevel.intValue = SelfCheckResultFragment.gradeLevelIndicator(fragment,
                    SelfCheckResultFragment.microphoneGradeLevel(
                        fragment,secondResults
                    )
                )
                circuitRightLevel.intValue = SelfCheckResultFragment.eepromPassIndicator(fragment,secondResults.eepromPass)
            }

            val firstStatus = SelfCheckResultFragment.resultStatus(firstResults)

            val secondStatus = SelfCheckResultFragment.resultStatus(secondResults)
            // The title falls back to title2 if either side needs attention. For example, left
            // NEEDATTENSION with right fine gives title2.
            overallStatusText.value = if (firstStatus != ResultStatus.NEEDATTENSION && secondStatus != ResultStatus.NEEDATTENSION)
                resultTexts.title
            else resultTexts.title2

            // An error on either side replaces that title with the interruption title, unless the
            // view model's suppressInterruption is set.
            if ((isAnotherInterruption || isSecondInterruption) && !fragment.viewModel.suppressInterruption.value) {
                overallStatusText.value = context.getString(R.string.selfcheck_interruption_title)
                showInterruptionState.value = true
                showResultsState.value = false
            }
            showResultsState.value = true
            summaryText.value = (resultsState.first as SelfCheckEvent.ResultsReady).summary
        }

        is SelfCheckEvent.Interrupted -> {
            // An interruption hides the results but leaves the per-side texts and levels as they
            // were.
            overallStatusText.value = context.getString(R.string.selfcheck_interruption_title)
            showInterruptionState.value = true
            showResultsState.value = false
        }

        else -> {
            showResultsState.value = false
        }
    }

}

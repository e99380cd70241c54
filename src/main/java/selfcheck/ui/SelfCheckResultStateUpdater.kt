/*
 * Translates one self-check event into Compose state. A results event fills each side's texts and
 * icon levels when that side's data is usable, picks the overall title, and decides whether the
 * interruption view or the results view is shown. Interrupted and any other event only switch the
 * visibility states and leave earlier per-side values untouched.
 */
package selfcheck.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.selfcheck.SelfCheckState.OverallResult as ResultStatus
import app.selfcheck.SelfCheckState.SelfCheckEvent
import app.text.SelfCheckStrings
import com.zalvidor.connectivity.able.services.HAType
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
    when (resultsState.first) {
        is SelfCheckEvent.ResultsReady -> {
            val (firstResults, secondResults) = (resultsState.first as SelfCheckEvent.ResultsReady).results
            val pairAsParameter = (resultsState.first as SelfCheckEvent.ResultsReady).results
            // A null side counts as not interrupted, because hasError == true is false for null.
            val isAnotherInterruption = pairAsParameter.first?.hasError == true
            val isSecondInterruption = pairAsParameter.second?.hasError == true
            
            // The first side is written only when it had no error, diagnostics were attempted and
            // the checksum is valid; otherwise its six states keep their previous values. Example:
            // hasError false, diagnosticsAttempted true and diagnosticChecksumInvalid false fill
            // all three left texts and icons.
            if (!isAnotherInterruption && firstResults?.diagnosticsAttempted == true && !firstResults.diagnosticChecksumInvalid) {
                receiverLeftText.value = fragment.getString(R.string.receiver_left) + " " + fragment.getLocalizedGradeLabel(firstResults.receiverGradeLevel.toString())
                microphoneLeftText.value = fragment.getString(R.string.microphone_left) + " " + fragment.getLocalizedGradeLabel(fragment.getLowerGradeLevel(firstResults).toString())
                // The circuit label is built from the lowercased boolean, so eepromPass true is
                // passed as the string true.
                circuitLeftText.value = fragment.getString(R.string.circuit_left) + " " + fragment.getLocalizedGradeLabel(firstResults.eepromPass.toString().lowercase())
                receiverLeftLevel.intValue = fragment.getGradeIconRes(firstResults.receiverGradeLevel)
                microphoneLeftLevel.intValue = fragment.getGradeIconRes(
                    fragment.getLowerGradeLevel(firstResults)
                )
                circuitLeftLevel.intValue = fragment.getStatusIconRes(firstResults.eepromPass)
            }

            // Same gate for the second side; a null second result leaves the right states
            // untouched and does not mark an interruption.
            if (!isSecondInterruption && secondResults?.diagnosticsAttempted == true && !secondResults.diagnosticChecksumInvalid) {
                receiverRightText.value = fragment.getString(R.string.receiver_right) + " " + fragment.getLocalizedGradeLabel(secondResults.receiverGradeLevel.toString())
                microphoneRightText.value = fragment.getString(R.string.microphone_right) + " " + fragment.getLocalizedGradeLabel(fragment.getLowerGradeLevel(secondResults).toString())
                circuitRightText.value = fragment.getString(R.string.circuit_right) + " " + fragment.getLocalizedGradeLabel(secondResults.eepromPass.toString().lowercase())
                receiverRightLevel.intValue = fragment.getGradeIconRes(secondResults.receiverGradeLevel)
                microphoneRightLevel.intValue = fragment.getGradeIconRes(
                    fragment.getLowerGradeLevel(secondResults)
                )
                circuitRightLevel.intValue = fragment.getStatusIconRes(secondResults.eepromPass)
            }

            val firstStatus = SelfCheckResultFragment.computeOverallResult(firstResults)

            val secondStatus = SelfCheckResultFragment.computeOverallResult(secondResults)
            // Title is used only when neither side is NEEDATTENSION, otherwise title2.
            overallStatusText.value = if (firstStatus != ResultStatus.NEEDATTENSION && secondStatus != ResultStatus.NEEDATTENSION)
                resultTexts.title
            else resultTexts.title2

            // An error on either side overrides the title just chosen, but only once loading has
            // finished; while loading is still true the results are shown even with an error.
            if ((isAnotherInterruption || isSecondInterruption) && !fragment.viewModel.loadingState.value) {
                overallStatusText.value = context.getString(R.string.selfcheck_interruption_title)
                showInterruptionState.value = true
                showResultsState.value = false
            } else {
                showResultsState.value = true
            }
            // The summary is stored in both branches, including the interruption case.
            summaryText.value = (resultsState.first as SelfCheckEvent.ResultsReady).summary
        }

        is SelfCheckEvent.Interrupted -> {
            overallStatusText.value = context.getString(R.string.selfcheck_interruption_title)
            showInterruptionState.value = true
            showResultsState.value = false
        }

        else -> {
            // Any other event only hides the results, keeping texts, levels and the interruption
            // flag as they were.
            showResultsState.value = false
        }
    }

}

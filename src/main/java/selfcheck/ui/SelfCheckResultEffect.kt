/*
 * Acts on the latest self-check event held in resultsState. It logs screen and per-side analytics
 * through the fragment's view model, and it updates both the local isLoadingState flag and the
 * view model's loadingState. The function suspends because, for ResultsReady, it waits until the
 * data source's self-check state flow emits false. Only after that wait does it set the loading
 * flag and log the per-side results.
 */
package selfcheck.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.first
import app.selfcheck.SelfCheckState
import app.selfcheck2.ConnectionState2
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults
import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment

suspend fun SelfCheckResultEffect(
    fragment: SelfCheckResultFragment,
    resultsState: State<Pair<SelfCheckState.SelfCheckEvent?, ConnectionState2>>,
    isLoadingState: MutableState<Boolean>
) {
    // Only the event half of the pair is read. The connection state is not used here.
    val event = resultsState.value.first

    // A null event, or any event type other than the three handled here, does nothing.
    when (event) {
        is SelfCheckState.SelfCheckEvent.Loading -> {
            fragment.viewModel.trackEvent("ScreenDisplayed", "ScreenName", "SelfCheckRunScreen")
            // Loading sets the local flag to false, so the running screen is treated as not
            // finished.
            isLoadingState.value = false
        }

        is SelfCheckState.SelfCheckEvent.ResultsReady -> {
            val (leftResults, rightResults) = event.results
            val leftHasError = leftResults?.hasError == true
            val rightHasError = rightResults?.hasError == true

            fragment.viewModel.trackEvent("ScreenDisplayed", "ScreenName", "SelfCheckScreen")
            // This line suspends until the flow emits false. If it never does, the flag update and
            // the per-side analytics below never run.
            fragment.viewModel.selfCheckDataSource.getSelfCheckStateFlow().first { !it }
            isLoadingState.value = true

            // Per-side results are logged only when that side has no error, diagnostics were
            // attempted, and the checksum is valid. A null side fails the check, because the safe
            // call yields null, which is not true. The circuit is logged as success only for
            // Status.SUCCESS; any other status is logged as fail.
            if (!leftHasError && leftResults?.diagnosticsAttempted == true && !leftResults.diagnosticChecksumInvalid) {
                fragment.viewModel.trackEvent("SelfCheckResultsLeftSide", null, null)
                fragment.viewModel.trackEvent("SelfCheckResultsLeftSide", "SelfCheckResultsReceiver", fragment.getGradeKey(leftResults.receiverGradeLevel))
                fragment.viewModel.trackEvent("SelfCheckResultsLeftSide", "SelfCheckResultsMicrophone", fragment.getGradeKey(fragment.getLowerGradeLevel(leftResults)))
                fragment.viewModel.trackEvent("SelfCheckResultsLeftSide", "SelfCheckResultsCircuit", if (leftResults.eepromPass == SelfCheckResults.Status.SUCCESS) "success" else "fail")
            }

            if (!rightHasError && rightResults?.diagnosticsAttempted == true && !rightResults.diagnosticChecksumInvalid) {
                fragment.viewModel.trackEvent("SelfCheckResultsRightSide", null, null)
                fragment.viewModel.trackEvent("SelfCheckResultsRightSide", "SelfCheckResultsReceiver", fragment.getGradeKey(rightResults.receiverGradeLevel))
                fragment.viewModel.trackEvent("SelfCheckResultsRightSide", "SelfCheckResultsMicrophone", fragment.getGradeKey(fragment.getLowerGradeLevel(rightResults)))
                fragment.viewModel.trackEvent("SelfCheckResultsRightSide", "SelfCheckResultsCircuit", if (rightResults.eepromPass == SelfCheckResults.Status.SUCCESS) "success" else "fail")
            }

            // Loading state is forced on only when a side has an error and the view model's flag
            // is still false, so a flag that is already set is not written again.
            if ((leftHasError || rightHasError) && !fragment.viewModel.loadingState.value) {
                fragment.viewModel.loadingState.value = true
                isLoadingState.value = true
            }
        }

        is SelfCheckState.SelfCheckEvent.Interrupted -> {
            // Interrupted sets both flags every time, without checking their current values.
            fragment.viewModel.loadingState.value = true
            isLoadingState.value = true
        }

        else -> {}
    }
}

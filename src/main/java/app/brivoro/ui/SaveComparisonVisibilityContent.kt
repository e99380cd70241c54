/*
 * Shows the save-comparison prompt with a fixed save message, plus an edge-mode paragraph when
 * selectedTab is true, and wires Save and Go back buttons to remembered actions.
 */
package app.brivoro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.memories.MemoriesViewModel
import app.tuning.ComparisonHandler
import app.ui.compose.PromptDialog
import app.brivoro.viewmodel.ABTestScreenState
import app.lanravio.BrivoRoViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment
import com.zalvidor.mystarkey.release.R
import java.util.Locale

/**
 * Nothing here checks showDialog before drawing, so the dialog appears whenever this composable is
 * in composition.
 */
@Composable
fun SaveComparisonVisibilityContent(
    fragment: BrivoRoABTestingFragment,
    abTestingHelper: MemoriesViewModel,
    comparisonHandler: ComparisonHandler,
    abTestScreenState: ABTestScreenState,
    viewModel: BrivoRoViewModel,
    selectedTab: Boolean,
    showDialog: MutableState<Boolean>
) {
    val message = buildString {
        append(stringResource(R.string.save_to_resume_this_sound))
        if (selectedTab) {
            append("\n\n")
            append(
                stringResource(
                    R.string.edge_mode_will_turn_on_after_save,
                    stringResource(R.string.edge_mode_plus)
                )
            )
        }
    }
    val title = stringResource(R.string.save_comparison)
    val positive = stringResource(R.string.save_capital)
    // Only the Go back label is uppercased; the Save label is used as the resource gives it.
    val negative = stringResource(R.string.go_back).uppercase(Locale.ROOT)
    val dismissAction = remember { UnitCallback(0) }
    // Rebuilt when any of the five keyed inputs changes. showDialog is not a key, so the holder
    // from the first build is kept.
    val confirmAction = remember(fragment, abTestingHelper, comparisonHandler, abTestScreenState, viewModel) {
        SaveComparisonLaterAction(
            fragment = fragment,
            abTestingHelper = abTestingHelper,
            comparisonHandler = comparisonHandler,
            abTestScreenState = abTestScreenState,
            viewModel = viewModel,
            showDialog = showDialog
        )
    }
    // Remembered once, so it stays bound to the first showDialog holder.
    val dismissCallback = remember { SetFalseAction(showDialog) }
    PromptDialog(
        onDismiss = dismissAction,
        onConfirm = confirmAction,
        onDismissCallback = dismissCallback,
        title = title,
        message = message,
        confirmText = positive,
        dismissText = negative,
        emphasizeDismiss = false
    )
}

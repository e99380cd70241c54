/*
 * Wraps the keep-sound content for one snapshot index in a Material Surface and forwards every
 * argument unchanged to KeepSoundScreenContent. The caller's MutableState holders are passed
 * through as the same objects, so writes made by the inner content are seen by whoever created
 * them.
 */
package app.brivoro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleCoroutineScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment
import app.brivoro.viewmodel.ABTestScreenState
import app.lanravio.BrivoRoViewModel

/**
 * Wrapper that instantiates the main keep-sound UI content for a specific snapshot index.
 */
@Composable
fun KeepSoundScreenContent2(
    fragment: BrivoRoKeepSoundFragment,
    snapshotIndex: Int,
    scope: LifecycleCoroutineScope,
    viewModel: BrivoRoViewModel,
    isEdgeModeState: MutableState<Boolean>,
    isEdgeModeActive: Boolean,
    adjustmentState: MutableState<Int>,
    adjustmentValue: androidx.compose.runtime.MutableIntState,
    uiState: MutableState<ABTestScreenState.ABTestState>,
    showDialog: MutableState<Boolean>,
    innerPadding: PaddingValues
) {
    // The padding is applied to the Surface, and innerPadding is also handed to the inner content,
    // so the same insets reach both layers.
    androidx.compose.material.Surface(Modifier.padding(innerPadding)) {
        KeepSoundScreenContent(
            innerPadding = innerPadding,
            fragment = fragment,
            snapshotIndex = snapshotIndex,
            scope = scope,
            viewModel = viewModel,
            isEdgeModeState = isEdgeModeState,
            isEdgeModeActive = isEdgeModeActive,
            adjustmentState = adjustmentState,
            adjustmentValue = adjustmentValue,
            uiState = uiState,
            showDialog = showDialog
        )
    }
}

/*
 * Shows ExerciseRunningContent as a Compose tooling preview with minimal inputs.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.mystarkey.release.R

@Preview
@Composable
private fun ExerciseRunningPreviewContent() {
    // An empty title, zero reps and zero duration seconds give the smallest input, so the preview
    // needs no real exercise data.
    ExerciseRunningContent(
        title = "",
        type = VariationType.CALIBRATION,
        reps = 0,
        durationSeconds = 0,
    )
    stringResource(R.string.calibration_countdown_header)
}

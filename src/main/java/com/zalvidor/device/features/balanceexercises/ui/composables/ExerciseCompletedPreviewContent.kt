package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zalvidor.device.features.balanceexercises.ExerciseCompletionStatus
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.mystarkey.release.R

@Preview
@Composable
private fun ExerciseCompletedPreviewContent() {
    // Zero reps, NotInitiated status and an empty header give the minimal state. The
    // description is read from a real string resource, so the preview shows actual text.
    ExerciseCompletedContent(
        reps = 0,
        type = VariationType.CALIBRATION,
        status = ExerciseCompletionStatus.NotInitiated,
        header = "",
        desc = stringResource(R.string.exercise_completed),
        isExerciseCompleted = false
    )
}

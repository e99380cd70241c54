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
    // Zero steps, NotInitiated status and an empty audio URL give the minimal state. The
    // description is read from a real string resource, so the preview shows actual text.
    ExerciseCompletedContent(
        totalSteps = 0,
        variationType = VariationType.CALIBRATION,
        exerciseCompletionStatus = ExerciseCompletionStatus.NotInitiated,
        exerciseCompletionStatusDescription = stringResource(R.string.exercise_completed),
        instructionAudioUrl = "",
        loadingFromCache = false
    )
}

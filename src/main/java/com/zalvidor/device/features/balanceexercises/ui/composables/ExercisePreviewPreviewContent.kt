/*
 * Shows ExercisePreviewContent as a Compose tooling preview for the calibration exercise with the
 * ten-repetitions sub-variation.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.zalvidor.device.features.balanceexercises.data.SubVariationType
import com.zalvidor.device.features.balanceexercises.data.VariationType

@Preview
@Composable
private fun ExercisePreviewPreviewContent() {
    // The context comes from LocalContext, and onArrowClick is a remembered lambda that ignores
    // its Boolean and String arguments.
    ExercisePreviewContent(
        context = LocalContext.current,
        currentExercise = VariationType.CALIBRATION,
        subVariationType = SubVariationType.TEN_REPETITIONS,
        onArrowClick = remember { { _: Boolean, _: String -> } }
    )
}

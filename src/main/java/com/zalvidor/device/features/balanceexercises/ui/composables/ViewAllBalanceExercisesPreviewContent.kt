/*
 * Shows ViewAllBalanceExerciseContent as a Compose tooling preview with one exercise.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseType

@Preview
@Composable
private fun ViewAllBalanceExercisesPreviewContent() {
    // The list holds a single static balance exercise with an empty variations list, so the
    // preview has one item and no variation data.
    ViewAllBalanceExerciseContent(
        list =
            listOf(
                BalanceExercise(
                    exerciseType = BalanceExerciseType.STATIC_BALANCE,
                    variations = mutableListOf()
                )
            )
    )
}

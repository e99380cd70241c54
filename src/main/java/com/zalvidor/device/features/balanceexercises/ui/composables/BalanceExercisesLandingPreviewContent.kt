/*
 * Shows BalanceExercisesLandingContent as a Compose tooling preview with the static balance type,
 * the composition's current context and no variations.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseType
import com.zalvidor.device.features.balanceexercises.data.SubVariation
import com.zalvidor.device.features.balanceexercises.data.Variation

@Preview
@Composable
private fun BalanceExercisesLandingPreviewContent() {
    // The variations list is empty, and onClick is a remembered lambda that ignores all four of
    // its arguments.
    BalanceExercisesLandingContent(
        exerciseType = BalanceExerciseType.STATIC_BALANCE,
        context = LocalContext.current,
        variations = mutableListOf(),
        onClick = remember { { _: Variation, _: SubVariation, _: Int, _: Int -> } }
    )
}

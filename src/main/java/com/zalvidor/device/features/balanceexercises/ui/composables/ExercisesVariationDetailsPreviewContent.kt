/*
 * Shows ExerciseVariationDetailsContent as a Compose tooling preview for a static balance
 * calibration variation that has not started.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseType
import com.zalvidor.device.features.balanceexercises.data.Configuration
import com.zalvidor.device.features.balanceexercises.data.ExerciseProgressStatus
import com.zalvidor.device.features.balanceexercises.data.SubVariation
import com.zalvidor.device.features.balanceexercises.data.SubVariationType
import com.zalvidor.device.features.balanceexercises.data.Variation
import com.zalvidor.device.features.balanceexercises.data.VariationType

@Preview
@Composable
private fun ExercisesVariationDetailsPreviewContent() {
    // The variation and its sub-variation both use NOT_STARTED with empty subVariations and
    // configurations lists. The sub-variation is passed separately, so the variation's own
    // subVariations list stays empty. isEnabled is false and subVariationIndex is 0.
    // onStartExerciseClick is a remembered lambda typed as (Configuration) -> Unit that does
    // nothing.
    ExerciseVariationDetailsContent(
        context = LocalContext.current,
        type = BalanceExerciseType.STATIC_BALANCE,
        variation = Variation(
            type = VariationType.CALIBRATION,
            status = ExerciseProgressStatus.NOT_STARTED,
            subVariations = mutableListOf()

        ),
        variation1 = SubVariation(
            type = SubVariationType.SITTING_FIFTEEN_SECONDS,
            status = ExerciseProgressStatus.NOT_STARTED,
            configurations = mutableListOf()
        ),
        isEnabled = false,
        subVariationIndex = 0,
        onStartExerciseClick = remember<(Configuration) -> Unit> { {} }
    )
}

package com.zalvidor.device.features.balanceexercises.ui

import androidx.compose.runtime.Composable
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.balanceexercises.data.BalanceExerciseType
import com.zalvidor.device.features.balanceexercises.data.StreakData

/**
 * Each lambda is a single object-level val, so every caller shares one instance instead of
 * building a new one.
 */
internal object `ComposableSingletons$BalanceExercisesScreenKt` {

    // Balance exercises content with a single static balance exercise and a default streak
    internal val lambda_1: @Composable () -> Unit = {
        BalanceExercisesContent(
                listOf(BalanceExercise(BalanceExerciseType.STATIC_BALANCE, ArrayList())),
                StreakData()
        )
    }
}

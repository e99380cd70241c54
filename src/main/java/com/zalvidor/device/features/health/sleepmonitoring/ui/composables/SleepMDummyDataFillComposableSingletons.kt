/*
 * Holds two top-level composable lambdas, each rendering a single Text with a hard-coded string
 * rather than a string resource.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal val SleepMDummyDataFillComposableLambda1: @Composable () -> Unit = {
    Text(text = "Number of days")
}

internal val SleepMDummyDataFillComposableLambda2: @Composable () -> Unit = {
    Text(text = "e.g. 2")
}

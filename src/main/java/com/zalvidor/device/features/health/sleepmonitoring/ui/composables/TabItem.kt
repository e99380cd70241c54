/*
 * Pairs a tab title with the composable lambda that draws that tab's content.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.runtime.Composable
import com.zalvidor.device.features.health.Tab

data class TabItem(
    val title: Tab,
    val screen: @Composable () -> Unit
)

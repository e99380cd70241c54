/*
 * Composable wrapper that draws the fragment's HearingDetailsScreen with the fragment's health
 * view model and the activity type and binding given at construction. This lets the screen content
 * be passed around as an object.
 */
package com.zalvidor.device.features.health.ui

import androidx.compose.runtime.Composable
import com.zalvidor.device.features.health.databinding.FragmentHearingDetailBinding
import com.zalvidor.device.features.health.ui.data.ActivityType

class HearingDetailsScreenContent(
    private val fragment: HearingDetailsFragment,
    private val activityType: ActivityType,
    private val binding: FragmentHearingDetailBinding
) {
    @Composable
    operator fun invoke() {
        fragment.HearingDetailsScreen(fragment.healthViewModel, activityType, binding)
    }
}

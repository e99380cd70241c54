/*
 * Shows OnboardingReminderContent, called with no arguments, as a Compose tooling preview.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun OnboardingReminderPreviewContent() {
    OnboardingReminderContent()
}

/*
 * Wraps the fragment's content in a Compose column that takes the padding passed in by the caller
 * and paints it with the primary background colour from the fragment's context. The fragment must
 * be attached when this runs, because the colour lookup calls requireContext.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.core.content.ContextCompat
import com.zalvidor.mystarkey.release.R

// Scaffold body: applies the scaffold insets and draws the onboarding content on the primary background.
internal class VAOnboardingContent(private val fragment: VAOnboardingFragment) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Padding is applied before background, so the colour fills only the area inside the
        // padding, not the space the padding reserves.
        val modifiedContentModifier = Modifier
            .padding(
                innerPadding,
            )
            .background(
                color = Color(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.background_primary,
                    ),
                ),
                shape = RectangleShape,
            )
        Column(modifier = modifiedContentModifier) {
            fragment.content()
        }
    }
}

/*
 * Puts OnboardingContent inside a Surface that applies the given innerPadding and the
 * traversal-group semantics, and passes the permission state and fragment straight through.
 */
package com.zalvidor.device.features.transcribe.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import permissions.PermissionState
import app.transcribe.ui.TraversalGroupSemantics

@Composable
fun OnboardingScaffoldContent(
    uiState1: State<PermissionState>,
    fragment: TranscribeOnboardingFragments,
    innerPadding: PaddingValues
) {
    // The padding is applied before the semantics, so the semantics node covers only the padded
    // area.
    Surface(
        modifier = Modifier
            .padding(innerPadding)
            .semantics(properties = TraversalGroupSemantics())
    ) {
        OnboardingContent(uiState1,fragment)
    }
}

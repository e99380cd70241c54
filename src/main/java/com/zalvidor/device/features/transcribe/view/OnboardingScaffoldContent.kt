package com.zalvidor.device.features.transcribe.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.permission.PermissionStatus
import app.transcribe.ui.ClearSemanticsOrEntryPoint

@Composable
fun OnboardingScaffoldContent(
    uiState1: State<PermissionStatus>,
    fragment: TranscribeOnboardingFragments,
    innerPadding: PaddingValues
) {
    Surface(
        modifier = Modifier
            .padding(innerPadding)
            .semantics { ClearSemanticsOrEntryPoint() }
    ) {
        OnboardingContent(uiState1,fragment)
    }
}

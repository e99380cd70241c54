/*
 * Wraps the onboarding content in a Surface that is padded by the scaffold's inner padding. The
 * same three arguments are handed unchanged to OnboardingContent.
 */
package com.zalvidor.device.features.translation.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import permissions.PermissionState

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OnboardingScaffoldContent(
    innerPadding:  PaddingValues,
    permissionState: State<PermissionState>,
    onboarding:   TranslationOnboarding
) {
    // testTagsAsResourceId set here applies to the whole subtree, so the test tags of the title
    // and description are exposed as resource ids too.
    Surface(
        modifier = Modifier
            .padding(innerPadding)
            .semantics { testTagsAsResourceId = true }
    ) {
        OnboardingContent(innerPadding, permissionState, onboarding)
    }
}

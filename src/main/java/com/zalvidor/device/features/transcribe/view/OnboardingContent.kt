/*
 * Builds the transcribe onboarding screen. A scrollable body holds the close button, an
 * illustration, a title and details, and a continue button stays fixed at the bottom. The close
 * button runs OnboardingPopBackAction for the fragment, and continue runs the handler that
 * TranscribeContinueAction builds from the fragment and the permission state.
 * OnboardingScaffoldContent hosts this composable inside a Surface.
 */
package com.zalvidor.device.features.transcribe.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import permissions.PermissionState
import app.theme.LocalAppTypography as AppTypography
import com.zalvidor.mystarkey.release.R
import app.transcribe.ui.TraversalGroupSemantics
import app.transcribe.ui.TranscribeContinueAction
import app.transcribe.ui.ContinueButtonSemantics
import app.transcribe.ui.OnboardingPopBackAction
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText

@Composable
fun OnboardingContent(
    uiState1: State<PermissionState>,
    fragment: TranscribeOnboardingFragments
) {
    // fillMaxSize with navigation-bar insets padding keeps the bottom button above the system
    // navigation bar. weight(1f) on the body then uses up all the height the button does not need.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.background_secondary))
            .fillMaxSize()
            .padding(WindowInsets.navigationBars.asPaddingValues())
    ) {
        // Scrollable onboarding body above the fixed continue button
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .semantics(properties = TraversalGroupSemantics())
        ) {
            // A new OnboardingPopBackAction is built and invoked inside the click lambda, so
            // nothing runs until the user taps.
            IconButton(
                onClick = { OnboardingPopBackAction(fragment).invoke() },
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 20.dp, end = 16.dp)
            ) {
                // CloseIconContent draws only the icon; this IconButton provides the tap target
                // and the click handling.
                CloseIconContent(fragment)
            }
            // fillMaxWidth(1f) scales the illustration across the full width of the body.
            Image(
                painter = painterResource(R.drawable.icon_onboarding),
                contentDescription = stringResource(R.string.transcribe_onboarding),
                modifier = Modifier.fillMaxWidth(1f)
            )

            // The title is centered with align, while the details below fill the width and center
            // their own text with TextAlign.
            StyledText(
                text = stringResource(R.string.transcribe_onboarding_text),
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(stringResource(R.string.transcribe_onboarding_text) + "1"),
                textAlign = TextAlign.Center,
                style = AppTypography.current.title
            )
            StyledText(
                text = stringResource(R.string.trnscribe_onboarding_details),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(16.dp)
                    .testTag(stringResource(R.string.trnscribe_onboarding_details) + "2"),
                textAlign = TextAlign.Center,
                style = AppTypography.current.caption
            )
        }
        // TranscribeContinueAction is called during composition, and its result becomes the click
        // handler. enabled is always true, so the button stays tappable whatever uiState1 holds.
        PrimaryButton(
            onClick = TranscribeContinueAction(fragment, uiState1),
            enabled = true,
            text = stringResource(id = R.string.continue_btn),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(16.dp)
                .testTag(stringResource(R.string.continue_btn) + "3")
                .semantics(properties = ContinueButtonSemantics())
        )
    }
}

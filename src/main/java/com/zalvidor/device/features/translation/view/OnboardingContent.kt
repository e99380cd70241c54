/*
 * Lays out the translation onboarding screen: a scrollable area with a close button, an
 * illustration, a title and a description, and a Continue button held below that area. The click
 * handlers come from closeAction and continueAction, which receive the fragment. The continue
 * handler also receives the permission state, which this composable passes on without reading. The
 * outer column first pads for the navigation bar insets and then for the padding it is given.
 */
package com.zalvidor.device.features.translation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTypography
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R
import permissions.PermissionState

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OnboardingContent(
    innerPadding: PaddingValues,
    permissionState: State<PermissionState>,
    onboarding: TranslationOnboarding,
) {
    // The background is added before the padding modifiers, so it covers the full size, including
    // the inset areas.
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.background_secondary), RectangleShape)
            .fillMaxSize()
            .padding(WindowInsets.navigationBars.asPaddingValues())
            .padding(paddingValues = innerPadding)
    ) {
        // weight(1f) gives this column all the height left after the button is measured. The
        // button therefore stays at the bottom, and only this upper part scrolls when the content
        // is taller than the screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // closeAction is called during composition, and the lambda it returns becomes the
            // click handler.
            IconButton(
                onClick = closeAction(onboarding),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 20.dp, end = 20.dp),
            ) {
                CloseButtonContent(onboarding)
            }

            // fillMaxWidth(1f) stretches the illustration across the full column width.
            Image(
                painter = painterResource(id = com.zalvidor.mystarkey.release.R.drawable.icon_onboarding_translate),
                contentDescription = stringResource(id = R.string.translate),
                modifier = Modifier.fillMaxWidth(1f),
            )
            // The localized title doubles as its test tag, so the tag differs between locales.
            val title = stringResource(id = R.string.communicate_with)
            StyledText(
                text = title,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(16.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(title),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title,
            )
            // The description follows the same pattern, with the body style and its own text as
            // the test tag.
            val desc = stringResource(id = R.string.easily_communicate)
            StyledText(
                text = desc,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(16.dp)
                    .testTag(desc),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )
        }
        // This label is kept only to build the test tag below. For example, a label reading
        // "Continue" gives the tag "Continue1".
        val text = stringResource(id = R.string.continue_btn)
        // Unlike the title, this button turns on testTagsAsResourceId itself, so its tag is
        // exposed as a resource id to UI testing tools. The button is always enabled, regardless
        // of the permission state.
        PrimaryButton(
            onClick = continueAction(onboarding, permissionState),
            enabled = true,
            text = stringResource(id = R.string.continue_btn),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(16.dp)
                .testTag(text + "1")
                .semantics { testTagsAsResourceId = true },
        )
    }
}

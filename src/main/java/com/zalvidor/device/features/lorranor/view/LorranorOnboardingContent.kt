/*
 * Lays out the onboarding screen inside a column: a close icon at the top end, an illustration, a
 * headline, three centred paragraphs, and a continue button held at the bottom. Closing and
 * continuing are handled by action objects built from the fragment. The continue action also
 * receives the caller's coroutine scope, so any work it launches runs in that scope.
 */
package com.zalvidor.device.features.lorranor.view

import actions.OnboardingContinueAction
import actions.OnboardingFragmentAction
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import app.ui.compose.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import app.theme.AppTheme

@Composable
fun ColumnScope.LorranorOnboardingContent(
    fragment: LorranorOnboardingFragment,
    coroutineScope: CoroutineScope
) {
    // Keyed on the fragment, so the same click handler is reused across recompositions and rebuilt
    // only when a different fragment is passed.
    val onClose = remember(fragment) { OnboardingFragmentAction(fragment, 0) }
    // Padding comes after clickable, so the 24dp inset lies inside the tappable area.
    Image(
        painter = painterResource(R.drawable.ic_cross),
        contentDescription = stringResource(R.string.close),
        modifier = Modifier
            .clickable(onClick = onClose)
            .align(Alignment.End)
            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
        colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
    )
    Image(
        painter = painterResource(R.drawable.icon_onboarding_lorranor),
        contentDescription = stringResource(R.string.lorranor),
        modifier = Modifier
            .padding(top = 16.dp)
            .align(Alignment.CenterHorizontally)
    )
    // The headline sets no textAlign. align centres the block, but wrapped lines keep the default
    // text alignment.
    AppText(
        text = stringResource(R.string.lorranor_onboard_title),
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .align(Alignment.CenterHorizontally),
        style = AppTheme.typography.headline
    )
    AppText(
        text = stringResource(R.string.lorranor_onboard_desc_1),
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .align(Alignment.CenterHorizontally),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body
    )
    AppText(
        text = stringResource(R.string.lorranor_onboard_desc_2),
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .align(Alignment.CenterHorizontally),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body
    )
    // Only the last paragraph adds bottom padding, leaving 16dp before the spacer.
    AppText(
        text = stringResource(R.string.lorranor_onboard_desc_3),
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
            .align(Alignment.CenterHorizontally),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body
    )
    // Pushes the continue button to the bottom of the column
    Spacer(Modifier.weight(1f))
    // Rebuilt when either the scope or the fragment changes, since the action holds both.
    val onContinue = remember(coroutineScope, fragment) { OnboardingContinueAction(fragment, coroutineScope) }
    // uppercase() is locale-independent and is applied after lookup, so the string resource can
    // stay in mixed case.
    PrimaryButton(
        onClick = onContinue,
        enabled = true,
        text = stringResource(R.string.continue_btn).uppercase(),
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(16.dp)
    )
}

/*
 * Draws the translation tutorial as one padded column: the onboarding translate illustration
 * stretched to full width, then a centered title and a centered body line. Both texts come from
 * string resources and are styled from the app typography read through LocalAppTypography.
 */
package com.zalvidor.device.features.translation.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

/** How translation works, as the onboarding tells it: shown from the language dialog's info. */
@Composable
fun TranslationTutorialView() {
    // The 16 dp padding wraps all three children, so the image and both texts share the same inset
    // from the column's edges.
    Column(modifier = Modifier.padding(16.dp)) {
        // The translate string given as contentDescription is what accessibility services read out
        // for the illustration.
        Image(
            painter = painterResource(id = R.drawable.icon_onboarding_translate),
            contentDescription = stringResource(id = R.string.translate),
            modifier = Modifier.fillMaxWidth(),
        )
        // Its own 16 dp top padding sets the gap between the image and the title.
        StyledText(
            text = stringResource(id = R.string.communicate_with),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
        // The same 16 dp top gap separates the body from the title, and the body style sets it
        // apart from the heading.
        StyledText(
            text = stringResource(id = R.string.easily_communicate),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}

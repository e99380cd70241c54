/*
 * Shows a static about-sleep page: a large title and a body description from string resources,
 * stacked in a column that fills the screen with 16 dp padding. A 16 dp spacer separates the two
 * texts. It takes no parameters, so its text comes entirely from resources and the current app
 * typography.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

@Composable
fun AboutSleepScreen() {
    Column(modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)) {
        StyledText(
            text = stringResource(R.string.about_sleep),
            style = LocalAppTypography.current.titleLarge
        )
        Spacer(modifier = Modifier.height(16.dp))
        StyledText(
            text = stringResource(R.string.about_sleep_description),
            style = LocalAppTypography.current.bodyMedium
        )
    }
}

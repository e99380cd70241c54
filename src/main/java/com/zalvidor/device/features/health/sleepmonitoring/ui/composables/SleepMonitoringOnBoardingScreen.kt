/*
 * Shows the sleep monitoring onboarding page and records, through the view model, that the user
 * has seen it. SleepMonitoringOnBoardingScreen is the entry point that owns navigation and the
 * view model. It passes plain callbacks to SleepMonitoringOnboardingContent, which only lays out
 * the page and never touches navigation or state. The completion flag is set when the screen is
 * first composed, so it does not wait for a button tap.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.theme.AppTheme
import app.theme.ThemedContent
import app.ui.compose.MainColumn
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.mystarkey.release.R

/**
 * Because the effect is keyed on Unit, it runs once each time the screen enters composition and is
 * not repeated on recomposition. The flag is therefore set even if the user leaves by system back
 * rather than through either control.
 */
@Composable
fun SleepMonitoringOnBoardingScreen(
    navController: NavController,
    smViewModel: SleepMonitoringViewModel,
) {
    // Marks the onboarding as completed as soon as the screen is shown.
    LaunchedEffect(Unit) { smViewModel.setIsSMOnBoardingCompleted() }

    // The content is wrapped in ThemedContent so that the AppTheme colors and typography read
    // inside the content resolve under this theme.
    ThemedContent {
        // The close icon and the continue button both pop one entry off the back stack, so the two
        // exits behave the same. Change one lambda here to make them differ.
        SleepMonitoringOnboardingContent(
            onCloseClick = {
                navController.popBackStack()
            },
            onButtonClick = {
                navController.popBackStack()
            }
        )
    }
}

/**
 * The content takes only callbacks and holds no state, so it can be previewed or reused without a
 * NavController or view model.
 */
@Composable
fun SleepMonitoringOnboardingContent(onCloseClick: () -> Unit, onButtonClick: () -> Unit) {
    MainColumn {
        // The clickable modifier comes before the padding, so the 24dp padding is part of the tap
        // target for the close icon. It is aligned to the end of the column.
        Image(
            painter = painterResource(id = R.drawable.ic_cross),
            contentDescription = stringResource(R.string.close),
            modifier = Modifier
                .clickable(onClick = onCloseClick)
                .align(Alignment.End)
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
        )

        // This drawable comes from the health module's R class, while the strings and colors come
        // from the release R class.
        Image(
            painter = painterResource(id = com.zalvidor.device.features.health.R.drawable.ic_sm_onborading),
            contentDescription = stringResource(R.string.sleep_monitoring),
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
        )

        // Three heading and description pairs follow. Headings use 24dp side insets and heading
        // style. Descriptions use 16dp side insets, a 6dp gap above them and centered body text.
        StyledText(
            text = stringResource(R.string.sm_onboarding_text_h_1),
            modifier = Modifier
                .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(R.color.text_headline),
            textStyle = AppTheme.typography.headingStyle
        )

        StyledText(
            text = stringResource(R.string.sm_onboarding_text_desc_1),
            modifier = Modifier
                .padding(start = 16.dp, top = 6.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(R.color.text_primary_body),
            textStyle = AppTheme.typography.body,
            textAlign = TextAlign.Center
        )

        StyledText(
            text = stringResource(R.string.sm_onboarding_text_h_2),
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(R.color.text_headline),
            textStyle = AppTheme.typography.headingStyle,
        )

        StyledText(
            text = stringResource(R.string.sm_onboarding_text_desc_2),
            modifier = Modifier
                .padding(start = 16.dp, top = 6.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(R.color.text_primary_body),
            textStyle = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )

        StyledText(
            text = stringResource(R.string.sm_onboarding_text_h_3),
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(R.color.text_headline),
            textStyle = AppTheme.typography.headingStyle,
        )

        StyledText(
            text = stringResource(R.string.sm_onboarding_text_desc_3),
            modifier = Modifier
                .padding(start = 16.dp, top = 6.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(R.color.text_primary_body),
            textStyle = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )

        // The weighted spacer takes all the leftover column height, which pushes the button to the
        // bottom when the content is shorter than the screen.
        Spacer(Modifier.weight(1f))

        // The label is uppercased in code with Kotlin's uppercase(), which uses the invariant
        // locale rather than the device locale.
        PrimaryButton(
            onClick = onButtonClick,
            enabled = true,
            text = stringResource(R.string.continue_btn).uppercase(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp)
        )

    }
}

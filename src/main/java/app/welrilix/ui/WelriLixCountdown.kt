/*
 * Countdown-options screen. The stored alert timeout from the settings flow is mirrored into two
 * saveable switch flags, one for 60 s and one for 90 s, and the themed FallSettingContent is
 * rendered with them. CountdownOptions is a stateless column of two labeled switches and an
 * explanatory text, and it reports toggles through the supplied callbacks.
 */
package app.welrilix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.norratix.WelriLixSettingViewModel
import androidx.navigation.NavController
import app.ui.compose.LabeledSwitchRow
import app.ui.compose.StyledText
import app.theme.AppTheme
import app.theme.ThemedContent
import com.zalvidor.mystarkey.release.R

/**
 * The Fall Countdown Options screen.
 */
@Composable
fun showCountdownRoute(
    navController: NavController,
    viewModel: WelriLixSettingViewModel,
    haBrandId: State<Int?>,
    isHA: Boolean
) {
    // settings can be null before the first value arrives, and then the comparisons below give
    // false for both switches.
    val settings by viewModel.settingsFlow.collectAsStateWithLifecycle()
    // Saveable, so the flags survive configuration changes. They start false and are set from
    // settings by the effect below.
    val is60sVisible = rememberSaveable { mutableStateOf(false) }
    val is90sVisible = rememberSaveable { mutableStateOf(false) }

    // Sync the switch states with the stored settings
    LaunchedEffect(settings) {
        // Each switch is on only for its exact value: a timeout of 60 gives true and false, 90
        // gives false and true, and any other value or null settings turns both off.
        is60sVisible.value = settings?.alertTimeoutInSeconds == 60
        is90sVisible.value = settings?.alertTimeoutInSeconds == 90
    }

    // The state objects themselves are passed on, not their values, so writes to them recompose
    // this screen. PaddingValues() is zero padding on every side.
    ThemedContent(
        themeId = haBrandId.value,
        darkTheme = isHA
    ) {
        // The options' handlers (FallSettingContent) store the countdown picked (60 or 90 s) and turn the other off.
        FallSettingContent(viewModel, is60sVisible, is90sVisible)(PaddingValues())
    }
}

/**
 * The 90-second updater comes before the 60-second one in the parameter list, so positional
 * callers must not swap them.
 */
@Composable
fun CountdownOptions(
    innerPadding: PaddingValues,
    is60sVisible: Boolean,
    is90sVisible: Boolean,
    updateis90sVisible: (Boolean) -> Unit,
    updateis60sVisible: (Boolean) -> Unit
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background_elevated_primary))
    ) {
        LabeledSwitchRow(
            labelRes = R.string.sixty_seconds,
            color = colorResource(R.color.text_primary_body),
            checked = is60sVisible,
            labelWeight = 1f,
            verticalPadding = 15f,
            action = updateis60sVisible
        )
        // This row omits verticalPadding, which the 60-second row sets to 15f, so it uses
        // LabeledSwitchRow's default.
        LabeledSwitchRow(
            labelRes = R.string.ninety_seconds,
            color = colorResource(R.color.text_primary_body),
            checked = is90sVisible,
            labelWeight = 1f,
            action = updateis90sVisible
        )
        StyledText(
            text = stringResource(R.string.countdown_timer_text),
            modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp)
        )
    }
}

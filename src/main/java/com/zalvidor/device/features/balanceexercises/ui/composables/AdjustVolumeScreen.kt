/*
 * AdjustVolumeScreen holds the side effects and the navigation, while AdjustVolumeContent only
 * lays out the description and the Continue button. AdjustVolumeContent's defaults let it be
 * composed without a view model or controller. The screen logs its display and starts narration
 * once per entry into composition, and it stops narration on disposal. On Continue it asks the
 * view model whether calibration onboarding is done and goes to calibration or to the onboarding.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.alerts.navigateToDestination
import app.theme.AppTheme
import app.ui.compose.MainColumn
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import app.ui.compose.TopBar
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ui.views.AdjustVolumeFragmentDirections
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

/**
 * The step before calibration: the wearer sets the aids' volume so the spoken instructions can be
 * heard, then goes on to calibration, through its onboarding the first time.
 */
@Composable
fun AdjustVolumeScreen(navController: NavController, viewModel: BalanceExerciseViewModel) {
    // The Continue handler runs in this scope, which is cancelled when the screen leaves the
    // composition, so a navigation still pending then is dropped.
    val scope = rememberCoroutineScope()
    // Read here because stringResource can only be called in composition, not inside
    // LaunchedEffect. It is the same text that AdjustVolumeContent shows, so the narration matches
    // the screen.
    val description = stringResource(R.string.fra_volume_setting_desc)
    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "AdjustVolumeScreen")
        viewModel.playTTSAudio(description)
    }
    // The narration stops when the screen leaves the composition.
    DisposableEffect(Unit) { onDispose { viewModel.stopTTS() } }
    Scaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.fra_volume_setup_title),
                onNavigationClick = { navController.popBackStack() },
            )
        }
    ) { innerPadding ->
        AdjustVolumeContent(
            innerPadding = innerPadding,
            onContinueClick = {
                scope.launch {
                    // The onboarding flag is read at click time, so onboarding finished after the
                    // screen opened already counts.
                    navController.navigateToDestination(
                        if (viewModel.getIsCalibrationOnBoardingCompleted()) {
                            AdjustVolumeFragmentDirections.actionAdjustVolumeToCalibrationFragment()
                        } else {
                            AdjustVolumeFragmentDirections.actionAdjustVolumeToCalibrationOnboarding()
                        }
                    )
                }
            }
        )
    }
}

@Composable
internal fun AdjustVolumeContent(innerPadding: PaddingValues = PaddingValues(), onContinueClick: () -> Unit = {}) {
    MainColumn(innerPadding) {
        StyledText(
            text = stringResource(R.string.fra_volume_setting_desc),
            modifier = Modifier.padding(16.dp).align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyLarge
        )
        // The spacer takes the leftover height and pushes the button to the bottom of the column.
        Spacer(Modifier.weight(1f))
        PrimaryButton(
            onClick = onContinueClick,
            text = stringResource(R.string.continue_btn).uppercase(),
            modifier = Modifier.padding(16.dp)
        )
    }
}

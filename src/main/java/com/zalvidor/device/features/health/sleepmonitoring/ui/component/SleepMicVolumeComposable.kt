/*
 * Draws the sleep-monitoring row for microphone volume: a title, the current mic function label
 * and a chevron. A tap opens the mic volume screen. The view model supplies two streams. One says
 * whether all aids are disconnected, which disables the row. The other gives the mic reduction
 * level, which is turned into a string resource for the label. When the row is disabled, it is
 * dimmed, shows no ripple, and a tap opens an OK dialog instead of navigating.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringFragmentDirections
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.mystarkey.release.R
import app.alerts.navigateToDestination
import app.theme.LocalAppTypography
import app.ui.compose.PromptDialog
import app.ui.compose.StyledText
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun SleepMicVolumeComposable(
    smViewModel: SleepMonitoringViewModel,
    navController: NavController
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Only a tap while disabled sets this flag, and only the dialog's dismiss callback clears it.
    var showDisabledAlert by remember { mutableStateOf(false) }
    // Holds a string resource id, not text, so it starts as streaming_none until the level flow
    // first emits.
    var micFunction by remember { mutableStateOf(R.string.streaming_none) }
    // The synchronous allAidDisconnected() value is the initial state, so the first frame already
    // shows the right enabled or disabled look before the flow emits.
    val isDisabled by smViewModel.areAllAidsDisconnectedUpdates.collectAsStateWithLifecycle(smViewModel.allAidDisconnected())

    // Keeps the mic function label in sync with the view model while the screen is started
    LaunchedEffect(Unit) {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and restarts
        // it when it returns, so the label keeps updating across stop/start while collection is
        // paused in between.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            smViewModel.micReductionAdjustmentLevel.collectLatest {
                micFunction = SleepMonitoringViewModel.SleepMicFunctions.micFunctionLabelRes(it)
            }
        }
    }
    // The dialog is wrapped so that it fades in and out as showDisabledAlert changes, rather than
    // appearing abruptly.
    AnimatedVisibility(showDisabledAlert) {
        PromptDialog(
            confirmText = stringResource(R.string.alert_ok),
            message = stringResource(R.string.disable_pop_title),
            onConfirm = {},
            onDismiss = {
                showDisabledAlert = false
            },
            dismissOnClickOutside = false,
        )
    }

    // With a null indication there is no ripple, but the row stays clickable so that a tap can
    // still raise the disabled alert.
    val indication = if (isDisabled) null else LocalIndication.current
    val interactionSource = remember { MutableInteractionSource() }
    val typographyRegistry = LocalAppTypography.current

    // Modifier order matters here. The first padding sits outside the background as a 16dp margin,
    // the click area matches the rounded background, and the last padding insets the content
    // inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
            .alpha(if (isDisabled) 0.5f else 1f)
            .background(
                color = colorResource(
                    com.zalvidor.mystarkey.release.R.color.background_secondary
                ),
                shape = RoundedCornerShape(12.dp)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = indication
            ) {
                // isDisabled is read when the tap happens, so the branch uses the latest
                // connection state, not the state at composition.
                if (isDisabled) {
                    showDisabledAlert = true
                } else {
                    val action =
                        SleepMonitoringFragmentDirections.actionSleepMonitoringToSleepMonitoringMicVolumeFragment()
                    navigateToDestination(navController, action, null)
                }
            }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) takes the free width, which pushes the label and chevron to the end of the
        // row.
        StyledText(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.sleep_mic_volume_title),
            color = colorResource(R.color.background_primary_inverted),
            style = typographyRegistry.itemTitle
        )
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is resolved from the resource id in micFunction on each recomposition.
            StyledText(
                text = stringResource(micFunction),
                style = typographyRegistry.itemSubtitle
            )
            Spacer(modifier = Modifier.width(6.dp))
            Image(
                painter = painterResource(
                    id = com.zalvidor.device.features.health.R.drawable.ic_chevron_forward
                ),
                contentDescription = stringResource(R.string.mic_volume)
            )
        }
    }
}

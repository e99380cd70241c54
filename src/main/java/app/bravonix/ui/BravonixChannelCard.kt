/*
 * Renders one broadcast channel card as a Compose column whose content lambda is built from the
 * values and state holders passed to the constructor. It picks the header icon from the loading
 * flag and the stream indication state. It then shows either a loading message with a cancel
 * action, or a language row, a play/stop toggle and a disconnect action. The MutableState holders
 * for expansion, selected index and disconnecting belong to the caller and are handed to the click
 * and positioning callbacks, so changes made through them reach the caller rather than living in
 * this card.
 */
package app.bravonix.ui

import app.pushtotalk.ui.SetFlagOrStopAction
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.mystarkey.release.R
import app.ui.compose.OffsetPositionProvider
import app.ui.compose.StyledText
import java.util.Locale
import logging.AppLog
import app.theme.AppTheme
import app.theme.LocalAppColors

// Card content for an Bravonix channel: stream state icon, channel name and either the loading/cancel
// actions or the language selector with the stream controls.
class BravonixChannelCard(

    private val isLoading: Boolean,

    private val streamIndication: ActiveStreamIndication,

    private val title: String,

    private val onCancel: () -> Unit,

    private val languageSelector: OffsetPositionProvider,

    private val showLanguage: Boolean,

    private val fragment: BravonixChannelFragment,

    private val onToggleStream: () -> Unit,

    private val isExpanded: MutableState<Boolean>,

    private val selectedIndex: MutableState<Int>,

    private val languageName: String,

    private val isDisconnecting: MutableState<Boolean>

) {

    /**
     * Exposed as a ColumnScope extension lambda so the caller can place it inside its own card
     * column. The plain fields are fixed per instance, so showing new plain values takes a new
     * card instance.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(vertical = 16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shared by all four icon branches so the static and animated icons fill the same 48dp
            // slot with 8dp below.
            val iconModifier = Modifier.padding(bottom = 8.dp).size(48.dp)
            // Loading takes precedence over the stream state: while loading, the static icon in
            // the disabled tint is shown whatever streamIndication holds.
            if (isLoading) {
                Icon(
                    painterResource(R.drawable.supported_broadcast_channel),
                    contentDescription = stringResource(R.string.broadcast_channel),
                    modifier = iconModifier,
                    tint = colorResource(R.color.icon_disable)
                )
            } else if (streamIndication.state == PiccoloResponse.BravonixBroadcastStates.PaSyncWithBisSync) {
                // Fully synced state shows the animated icon tinted with the theme primary color.
                // The log line runs on every recomposition of this branch, not only once.
                AppLog.logger.log("🔘 Rendering Scenario 1: Blue animated icon")
                // The composition loads asynchronously and is null until ready, and
                // animateLottieCompositionAsState with default arguments plays it once.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.broadcast_channel))
                val animationState = animateLottieCompositionAsState(composition)
                // The "**" key path matches every layer, and SRC_ATOP recolors drawn pixels while
                // keeping their alpha, so the whole animation takes a single tint.
                LottieAnimation(
                    composition = composition,
                    progress = { animationState.progress },
                    modifier = iconModifier,
                    dynamicProperties = rememberLottieDynamicProperties(
                        rememberLottieDynamicProperty(
                            LottieProperty.COLOR_FILTER,
                            PorterDuffColorFilter(LocalAppColors.current.primary.toArgb(), PorterDuff.Mode.SRC_ATOP),
                            "**"
                        )
                    )
                )
            } else if (streamIndication.state == PiccoloResponse.BravonixBroadcastStates.PaSyncWithBigAvailable) {
                // Same animation as the synced branch but tinted with the disabled icon color, so
                // these two states differ only in color.
                AppLog.logger.log("🔘 Rendering Scenario 2: Grey animated icon")
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.broadcast_channel))
                val animationState = animateLottieCompositionAsState(composition)
                LottieAnimation(
                    composition = composition,
                    progress = { animationState.progress },
                    modifier = iconModifier,
                    dynamicProperties = rememberLottieDynamicProperties(
                        rememberLottieDynamicProperty(
                            LottieProperty.COLOR_FILTER,
                            PorterDuffColorFilter(colorResource(R.color.icon_disable).toArgb(), PorterDuff.Mode.SRC_ATOP),
                            "**"
                        )
                    )
                )
            } else {
                // Any other stream state falls back to the same static disabled icon that is used
                // while loading.
                AppLog.logger.log("🔘 Rendering Scenario 3/4: Static gray icon")
                Icon(
                    painterResource(R.drawable.supported_broadcast_channel),
                    contentDescription = stringResource(R.string.broadcast_channel),
                    modifier = iconModifier,
                    tint = colorResource(R.color.icon_disable)
                )
            }
            // The title is shown in every state, between the icon and the state-specific controls.
            StyledText(text = title, style = AppTheme.typography.bodyLarge)
            Spacer(modifier = Modifier.height(9.dp))
            // Same flag as the icon choice, so the loading icon always pairs with the loading text
            // and the cancel action.
            if (isLoading) {
                val string2 = stringResource(R.string.broadcast_stream_loading)
                StyledText(
                    text = string2,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colorResource(R.color.text_primary_body),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Uppercased with the device default locale, so letters whose casing differs by
                // locale follow the current device setting.
                val cancelText = stringResource(R.string.cancel).uppercase(Locale.getDefault())
                val statusFail = colorResource(R.color.status_fail)
                val cancelStyle = AppTheme.typography.labelLarge
                // Keyed on onCancel so a new callback from the caller produces a new action
                // instead of a remembered one holding the old lambda.
                val cancelAction = remember(onCancel) { DelegatingAction(onCancel) }
                StyledText(
                    text = cancelText,
                    modifier = Modifier.clickable(onClick = cancelAction).padding(bottom = 24.dp),
                    color = statusFail,
                    style = cancelStyle
                )
            } else {
                // Remembered without keys, so it stays bound to the isExpanded holder from the
                // first composition even if a later card instance passes a different one.
                val toggleStateAction = remember { ToggleStateAction(isExpanded) }
                // Rebuilt when languageSelector changes. It is built from languageSelector and
                // selectedIndex and invoked by onGloballyPositioned each time the row's layout
                // position is reported.
                val positionCallback = remember(languageSelector) {
                    AnchorPositionCallback(languageSelector, selectedIndex)
                }
                // When showLanguage is false the row has no children but still carries the click
                // and positioning handlers.
                Row(
                    modifier = Modifier
                        .clickable(onClick = toggleStateAction)
                        .padding(vertical = 4.dp)
                        .onGloballyPositioned(positionCallback),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (showLanguage) {
                        StyledText(
                            text = languageName,
                            color = AppTheme.colors.primary,
                            style = AppTheme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(
                            painterResource(R.drawable.arrow_down),
                            contentDescription = stringResource(R.string.language),
                            tint = AppTheme.colors.primary
                        )
                    }
                }
                // The 24dp gap is added only with the language text, so a hidden selector leaves
                // no extra space above the stream control.
                if (showLanguage) {
                    Spacer(modifier = Modifier.height(24.dp))
                }
                // Seeded from streamIndication and reseeded whenever its suspension state changes,
                // and the icon and label follow this state.
                val isSuspended = remember(streamIndication.isBisSyncSuspended) { mutableStateOf(streamIndication.isBisSyncSuspended) }
                // Not suspended gives the stop icon and stop label; suspended gives the play icon
                // with the streaming-audio label. For example, isBisSyncSuspended = true selects
                // bravonix_play_circle and R.string.streaming_audio.
                val streamIcon = painterResource(
                    if (!isSuspended.value) R.drawable.stop_circle else R.drawable.bravonix_play_circle
                )
                val headlineTextColor = colorResource(R.color.text_headline)
                val string3 = stringResource(
                    if (!isSuspended.value) R.string.stop_listening else R.string.streaming_audio
                )
                // The cooldown coroutine runs in the fragment's lifecycle scope, which is
                // cancelled when the fragment's lifecycle is destroyed.
                val lifecycleScope = fragment.lifecycleScope
                // Keyed on the isSuspended holder, which is itself recreated whenever
                // streamIndication.isBisSyncSuspended changes, so the action refers to the current
                // holder.
                val toggleAfterAction = remember(onToggleStream, isSuspended) {
                    ToggleAfterAction(onToggleStream, isSuspended)
                }
                // Uses cooldownClickable, so after one tap further taps on the toggle are ignored
                // for the cooldown period.
                Icon(
                    streamIcon,
                    contentDescription = string3,
                    modifier = Modifier.size(48.dp).cooldownClickable(lifecycleScope, toggleAfterAction),
                    tint = headlineTextColor
                )
                Spacer(modifier = Modifier.height(24.dp))
                val disconnectText = stringResource(R.string.disconnect_stream)
                val statusFail = colorResource(R.color.status_fail)
                val disconnectStyle = AppTheme.typography.labelLarge
                // Built from the caller's isDisconnecting holder and the value 1; remembered
                // without keys, so it keeps the first holder it saw.
                val disconnectAction = remember { SetFlagOrStopAction(isDisconnecting, 1) }
                StyledText(
                    text = disconnectText,
                    modifier = Modifier.clickable(onClick = disconnectAction).padding(bottom = 24.dp),
                    color = statusFail,
                    style = disconnectStyle
                )
            }
        }
    }
}

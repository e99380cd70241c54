/*
 * Draws the broadcast-channel screen from state handed in by the caller: a top bar, a scrolling
 * column and, stacked on top, an error dialog. Each composition reads broadcastState,
 * activeStream, streams and the current value of isScanning. When the state is Connected it shows
 * the stream details. It then splits the known sources into supported and unsupported sections and
 * can add a notice that scanning is paused. Composing the screen also writes back into shared
 * state: currentLanguage is set while Connected, and isConnecting is cleared when a Failed state
 * arrives. Closing the dialog resets showError.
 */
package app.bravonix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import bravonix.BravonixServiceExt
import bravonix.BravonixState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse.BravonixBroadcastStates
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse.BravonixSource
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import app.ui.compose.StyledText
import app.ui.compose.TopBar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.theme.LocalAppTypography

/**
 * Implements the composable function type, so an instance can be passed anywhere a composable
 * content lambda is expected. Every input comes through the constructor. The State and
 * MutableState values are read on each invoke, while the Boolean flags stay fixed for the life of
 * the instance.
 */
class BravonixChannelContent(
    val debug: BravonixChannelFragment,
    val broadcastState: State<BravonixState>,
    val activeStream: State<ActiveStreamIndication>,
    val lifecycleOwner: LifecycleOwner,
    val streams: State<Map<String, BravonixSource>?>,
    val showSupported: Boolean,
    val isScanning: Ref.BooleanRef,
    val showUnsupported: Boolean,
    val scanPausable: Boolean,
    val currentLanguage: MutableState<String>,
    val isConnecting: MutableState<Boolean>,
    val noAudioTrigger: LottieAnimationState,
    val favoriteToggle: LottieDynamicProperties,
    val sortSelection: LottieCompositionResult,
    val selectedStream: Ref.ObjectRef<MutableState<BravonixSource?>>,
    val showError: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Box stacks its children, so the PromptDialog declared after the Column is drawn above
        // the whole screen.
        Box {
            Column(modifier = Modifier.fillMaxWidth()) {
                TopBar(
                    title = stringResource(
                        R.string.bravonix_broadcast,
                        stringResource(R.string.bravonix)
                    ),
                    onBack = StopStreamingAction(debug)
                )
                // weight(1f) gives this column the height left below the TopBar. Only this part
                // scrolls, so the top bar stays visible.
                Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    Spacer(Modifier.height(dimensionResource(R.dimen.sizesp24)))
                    // A Connected state shows the stream panel; any other state shows only a
                    // divider in its place.
                    val state = broadcastState.value
                    if (state is BravonixState.Connected) {
                        // bravonix can be null even when Connected, so every field below falls
                        // back to an empty name or an empty language list.
                        val connected = state.bravonix
                        // Encrypted source without an available BIG whose code has not been verified yet
                        val encryptionEnabled =
                            connected?.device?.isEncrypted == true && activeStream.value.state == BravonixBroadcastStates.PaSyncNoBigAvailable && !connected.isPasswordVerified
                        val name = connected?.device?.name ?: ""
                        // This write happens during composition on every pass while Connected. A
                        // null langCode is turned into an empty code before the name lookup.
                        currentLanguage.value =
                            BravonixServiceExt.getLanguageName(connected?.langCode ?: "")
                        // Passes the start, refresh and close actions, all built around the same
                        // fragment. The refresh action also gets the connected source and the
                        // shared currentLanguage state.
                        debug.StreamContent(
                            name,
                            activeStream.value,
                            currentLanguage.value,
                            connected?.langs ?: emptyList(),
                            DebugChannelStartAction(debug),
                            DebugChannelRefreshAction(debug, connected, currentLanguage),
                            DebugChannelCloseAction(debug),
                            encryptionEnabled
                        )
                    } else {
                        // Only a divider appears when the state is not Connected, so no stream
                        // name, language or actions are shown.
                        debug.Divider()
                    }
                    // The state is read again here, separately from the Connected check above, to
                    // decide whether the reconnect effect must run.
                    val stateChannel = broadcastState.value
                    Spacer(Modifier.height(dimensionResource(R.dimen.sizesp32)))
                    // When the state becomes Failed, the connecting flag is cleared and the job is
                    // launched once. The job runs in lifecycleOwner's scope, so it is cancelled when
                    // that lifecycle is destroyed.
                    if (stateChannel is BravonixState.Failed) {
                        // The effect is keyed on the Failed value. It runs again only when a
                        // Failed value arrives that is not equal to the previous one, and it is
                        // disposed once the state leaves Failed.
                        LaunchedEffect(stateChannel) {
                            isConnecting.value = false
                            // The launched job outlives this effect because it belongs to
                            // lifecycleOwner's scope and not to the composition.
                            lifecycleOwner.lifecycleScope.launch(block = DispatcherConnectJob(debug, broadcastState))
                        }
                    }

                    val state1 = streams.value

                    // A null map gives an empty list, so both sections then take their empty-list
                    // branches. The order follows the iteration order of the map's values.
                    val sources = state1?.values?.toList() ?: emptyList()
                    // Splits the sources with the same predicate used in both directions, so each
                    // source lands in exactly one list. For example, three sources with two
                    // supported give lists of two and one.
                    val supported = sources.filter { it.isSupported() }
                    val unsupported = sources.filter { !it.isSupported() }
                    if (showSupported) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.size16)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            StyledText(
                                text = stringResource(R.string.supported_broadcasts),
                                modifier = Modifier.weight(1f),
                                style = LocalAppTypography.current.sectionTitle
                            )
                            // The animation plays only while scanning. Its frame comes from
                            // noAudioTrigger's progress and its look from the favoriteToggle
                            // dynamic properties.
                            if (isScanning.element) {
                                // Progress is passed as a lambda, so each new frame is read when
                                // the animation draws rather than by composing this screen again.
                                LottieAnimation(
                                    composition = sortSelection.value,
                                    progress = { noAudioTrigger.progress },
                                    modifier = Modifier.size(dimensionResource(R.dimen.size25)),
                                    dynamicProperties = favoriteToggle
                                )
                            }
                        }
                        Spacer(Modifier.height(dimensionResource(R.dimen.sizesp12)))
                        // When the list is empty during a scan, nothing appears below the header
                        // except the animation. The "no supported stream" text appears only once
                        // scanning has stopped.
                        if (supported.isNotEmpty()) {
                            // The shadow modifier comes before background, so the shadow is drawn
                            // with the rounded shape behind the elevated background colour.
                            Card(
                                modifier = Modifier
                                    .padding(horizontal = dimensionResource(R.dimen.size16))
                                    .fillMaxWidth()
                                    .shadow(
                                        elevation = dimensionResource(R.dimen.size4),
                                        shape = RoundedCornerShape(dimensionResource(R.dimen.size12)),
                                        spotColor = colorResource(R.color.icon_primary)
                                    )
                                    .background(colorResource(R.color.background_elevated_primary)),
                                colors = CardDefaults.cardColors(
                                    containerColor = colorResource(R.color.background_elevated_primary)
                                ),
                                content = SupportedStreamsContent(
                                    broadcastState,
                                    lifecycleOwner,
                                    debug,
                                    supported,
                                    selectedStream,
                                    isConnecting
                                )
                            )
                        } else if (!isScanning.element) {
                            StyledText(
                                text = stringResource(R.string.no_supported_stream),
                                modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.size16)),
                                color = colorResource(R.color.text_headline),
                                textAlign = TextAlign.Start,
                                style = LocalAppTypography.current.messageBody
                            )
                        }
                    }
                    // The whole unsupported section, header included, is hidden while scanning.
                    // Unlike the supported section, it cannot show a scanning animation.
                    if (showUnsupported && !isScanning.element) {
                        Spacer(Modifier.height(dimensionResource(R.dimen.sizesp50)))
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.size16)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            StyledText(
                                text = stringResource(R.string.unsupported_broadcasts),
                                modifier = Modifier.fillMaxWidth(),
                                style = LocalAppTypography.current.sectionTitle
                            )
                        }
                        Spacer(Modifier.height(dimensionResource(R.dimen.sizesp12)))
                        // The two sections build their card the same way; they differ only in the
                        // content composable placed inside it.
                        if (unsupported.isNotEmpty()) {
                            Card(
                                modifier = Modifier
                                    .padding(horizontal = dimensionResource(R.dimen.size16))
                                    .fillMaxWidth()
                                    .shadow(
                                        elevation = dimensionResource(R.dimen.size4),
                                        shape = RoundedCornerShape(dimensionResource(R.dimen.size12)),
                                        spotColor = colorResource(R.color.icon_primary)
                                    )
                                    .background(colorResource(R.color.background_elevated_primary)),
                                colors = CardDefaults.cardColors(
                                    containerColor = colorResource(R.color.background_elevated_primary)
                                ),
                                content = UnsupportedStreamsContent(unsupported, debug, selectedStream)
                            )
                        } else {
                            // Once the section is visible, this message appears whenever the list
                            // is empty, because the section is already hidden during scans.
                            StyledText(
                                text = stringResource(R.string.no_unsupported_stream),
                                modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.size16)),
                                textAlign = TextAlign.Start,
                                style = LocalAppTypography.current.messageBody
                            )
                        }
                    }

                    // The paused-scan notice depends only on the constructor flag scanPausable,
                    // not on isScanning. It is padded by spacers both above and below.
                    if (scanPausable) {
                        Spacer(Modifier.height(dimensionResource(R.dimen.sizesp24)))
                        StyledText(
                            text = stringResource(R.string.broadcast_scanning_is_paused),
                            modifier = Modifier.fillMaxWidth().padding(
                                horizontal = dimensionResource(R.dimen.size16),
                                vertical = dimensionResource(R.dimen.size20)
                            ),
                            color = colorResource(R.color.text_primary_body),
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.noticeBody
                        )
                        Spacer(Modifier.height(dimensionResource(R.dimen.sizesp24)))
                    }
                }
            }
            // The dialog shows while showError is true, whether the user dismisses it with the
            // button or by tapping outside. onDismiss sets showError to false, which removes the
            // dialog on the next composition.
            if (showError.value) {
                PromptDialog(
                    onDismiss = { showError.value = false },
                    title = stringResource(R.string.connection_unsuccessful),
                    text = stringResource(R.string.connection_unsuccessful_description),
                    confirmText = stringResource(R.string.alert_ok),
                    dismissOnClickOutside = true
                )
            }
        }
    }
}

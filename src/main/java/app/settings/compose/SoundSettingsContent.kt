/*
 * Composable that reads each State's value and passes it, with adapted callbacks, to
 * SoundSettingsScreen; reading the values here means any change to them recomposes this function.
 * Each toggle callback first writes the new value into its MutableState, then forwards it to the
 * caller's handler. Overlay visibility lives in a MutableState that the screen's callback sets to
 * true and that is handed to SettingsOverlay.
 */
package app.settings.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.hilt.viewmodel.RenmeZoStreamingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the settings screen: reads the current states, wraps the callbacks for the screen
 * and shows the overlay while [overlayVisible] is set.
 */
@Composable
internal fun SoundSettingsContent(
    isActive: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    isStreamingSupported: State<Boolean>,
    coroutineScope: CoroutineScope,
    renmeZoViewModel: RenmeZoStreamingViewModel,
    onStreamingRefreshed: () -> Unit,
    onStreamingUnsupported: () -> Unit,
    onOpenDetails: () -> Unit,
    onOpenInfo: () -> Unit,
    onOpenAccount: () -> Unit,
    onToggleChange: (Boolean) -> Unit,
    onSecondaryToggleChange: (Boolean) -> Unit,
    headerIcon: androidx.compose.ui.graphics.painter.Painter,
    detailsIcon: androidx.compose.ui.graphics.painter.Painter,
    infoIcon: androidx.compose.ui.graphics.painter.Painter,
    accountIcon: androidx.compose.ui.graphics.painter.Painter,
    helpIcon: androidx.compose.ui.graphics.painter.Painter,
    toggleIcon: androidx.compose.ui.graphics.painter.Painter,
    isCompact: Boolean,
    accentColor: Long,
    onOptionChange: (Boolean) -> Unit,
    backgroundColor: Long,
    isLoading: State<Boolean>,
    toggleChecked: MutableState<Boolean>,
    isConnected: State<Boolean>,
    isBluetoothEnabled: State<Boolean>,
    isStreamingAvailable: State<Boolean>,
    isStreamingActive: State<Boolean>,
    secondaryToggleChecked: MutableState<Boolean>,
    summaryText: State<String>,
    optionChecked: MutableState<Boolean>,
    overlayVisible: MutableState<Boolean>,
    showOptionRow: State<Boolean>,
    showBanner: State<Boolean>,
    showFooter: State<Boolean>,
) {
    // Arguments are positional, so their order must match SoundSettingsScreen's parameter list;
    // swapping two Boolean values would still compile but wire the wrong flags.
    SoundSettingsScreen(
        isLoading.value,
        toggleChecked.value,
        isConnected.value,
        isBluetoothEnabled.value,
        isActive,
        isStreamingAvailable.value,
        isStreamingActive.value,
        secondaryToggleChecked.value,
        { onBack() },
        { onHelp() },
        {
            // Refresh LE Audio availability when supported, otherwise report it as unsupported
            if (isStreamingSupported.value) {
                // The refresh runs in the caller's coroutineScope, so it is cancelled with that
                // scope, and onStreamingRefreshed is called only after refreshRenmeZoAvailability
                // returns.
                coroutineScope.launch(block = SettingsRefreshCoroutine(renmeZoViewModel, onStreamingRefreshed))
            } else {
                onStreamingUnsupported()
            }
        },
        { onOpenDetails() },
        { onOpenInfo() },
        { onOpenAccount() },
        { checked ->
            toggleChecked.value = checked
            // Local state is updated before the callback, so the toggle shows its new value even
            // if the caller's handler does nothing.
            onToggleChange(checked)
        },
        { checked ->
            secondaryToggleChecked.value = checked
            // Same order as the first toggle: local state first, then the caller's handler.
            onSecondaryToggleChange(checked)
        },
        summaryText.value,
        headerIcon,
        detailsIcon,
        infoIcon,
        accountIcon,
        helpIcon,
        toggleIcon,
        isCompact,
        optionChecked.value,
        { overlayVisible.value = true },
        showOptionRow.value,
        accentColor,
        { checked ->
            optionChecked.value = checked
            // Local state is again written before onOptionChange is told.
            onOptionChange(checked)
        },
        showBanner.value,
        showFooter.value,
        backgroundColor,
    )
    // Shows SettingsOverlay with enter and exit animations whenever overlayVisible changes, and
    // the overlay gets the MutableState itself, so it can write visibility back.
    AnimatedVisibility(visible = overlayVisible.value) {
        SettingsOverlay(overlayVisible)
    }
}

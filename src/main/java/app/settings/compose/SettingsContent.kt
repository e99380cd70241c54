/*
 * Renders the settings screen as a composable lambda: one remembered semantics block becomes the
 * root modifier, and a top bar and the screen content are each wrapped in a remembered composable
 * lambda and handed to ScaffoldKt.b along with window insets. The class keeps no state of its own;
 * it only carries what its caller captured into those two lambdas.
 */
package app.settings.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.hilt.viewmodel.RenmeZoStreamingViewModel
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.ScaffoldKt
import kotlin.jvm.internal.k0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Every constructor value is passed on to SettingsScreenContent; onBackClick is the only one also
 * given to SettingsTopBar, so it serves both the top bar and the content.
 */
class SettingsContent(
    val onBackClick: () -> Unit,
    val isHearingAidMode: Boolean,
    val onImproveSoundClick: () -> Unit,
    val onSelfCheckClick: () -> Unit,
    val isAutoSupported: State<Boolean>,
    val coroutineScope: CoroutineScope,
    val stateHolder: RenmeZoStreamingViewModel,
    val onGoToSettings: () -> Unit,
    val onCallOptionClick: () -> Unit,
    val onOfflineClick: () -> Unit,
    val onEdgeModeClick: () -> Unit,
    val onAutoSupportChange: (Boolean) -> Unit,
    val onCallOptionChange: (Boolean) -> Unit,
    val colorPrimary: androidx.compose.ui.graphics.painter.Painter,
    val colorSecondary: androidx.compose.ui.graphics.painter.Painter,
    val colorSurface: androidx.compose.ui.graphics.painter.Painter,
    val colorBackground: androidx.compose.ui.graphics.painter.Painter,
    val colorError: androidx.compose.ui.graphics.painter.Painter,
    val colorOnSurface: androidx.compose.ui.graphics.painter.Painter,
    val isDarkTheme: Boolean,
    val timeoutMillis: Long,
    val onVisibilityChange: (Boolean) -> Unit,
    val navigationState: k0_2,
    val isCallOptionVisible: State<Boolean>,
    val isEdgeModeSupported: MutableState<Boolean>,
    val isRenmeZoSupported: State<Boolean>,
    val isHaMicAvailable: State<Boolean>,
    val isOfflineVisible: State<Boolean>,
    val isCallOptionEnabled: State<Boolean>,
    val isEdgeModeEnabled: MutableState<Boolean>,
    val deviceName: State<String>,
    val isOfflineEnabled: MutableState<Boolean>,
    val isAutoSupportEnabled: MutableState<Boolean>,
    val isHaMicEnabled: State<Boolean>,
    val isSoundVisible: State<Boolean>,
    val isLoading: State<Boolean>
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the low two bits of changed equal 2 and the composer reports
        // skipping; for example changed = 6 gives 6 and 3 = 2, so nothing below runs and the
        // previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The semantics block is created once and kept across recompositions.
            composer.startReplaceGroup(1300793810)
            var semanticsProperties = composer.rememberedValue()
            // Composer.Empty means nothing is stored in this slot yet, so the semantics object is
            // built and saved only on the first composition.
            if (semanticsProperties === Composer.Empty) {
                semanticsProperties = SettingsSemanticsProperties()
                composer.updateRememberedValue(semanticsProperties)
            }
            // The group is closed right after the remember step so the remembered slot sits at the
            // same position on every recomposition.
            composer.endReplaceGroup()
            // rememberedValue is untyped, so the stored object is cast to the receiver lambda type
            // that Modifier.semantics expects; the false argument means descendants' semantics are
            // not merged.
            @Suppress("UNCHECKED_CAST")
            val modifier = Modifier.semantics(false, semanticsProperties as SemanticsPropertyReceiver.() -> Unit)
            val windowInsets = WindowInsets.c(composer).g
            // The integer is the key under which the top-bar lambda is remembered; keeping it
            // stable lets each recomposition find the same remembered lambda.
            val topBar = androidx.compose.runtime.internal.rememberComposableLambda(-1714553250, SettingsTopBar(onBackClick), composer)
            // The content lambda, keyed by 826083799, is the only route by which the screen's
            // states and callbacks reach the scaffold content.
            ScaffoldKt.b(
                windowInsets, modifier, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    826083799,
                    SettingsScreenContent(
                        isHearingAidMode, onImproveSoundClick, onSelfCheckClick, isAutoSupported,
                        coroutineScope, stateHolder, onGoToSettings, onCallOptionClick,
                        onOfflineClick, onEdgeModeClick, onBackClick, onAutoSupportChange, onCallOptionChange,
                        colorPrimary, colorSecondary, colorSurface, colorBackground, colorError,
                        colorOnSurface, isDarkTheme, timeoutMillis, onVisibilityChange,
                        navigationState, isCallOptionVisible, isEdgeModeSupported, isRenmeZoSupported,
                        isHaMicAvailable, isOfflineVisible, isCallOptionEnabled, isEdgeModeEnabled,
                        deviceName, isOfflineEnabled, isAutoSupportEnabled, isHaMicEnabled,
                        isSoundVisible, isLoading
                    ),
                    composer
                ),
                composer, 3072, 100663296, 262132
            )
        }
    }
}

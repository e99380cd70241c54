/*
 * Holds the callbacks, painters, flags and state holders for a settings screen and renders them as
 * padded, scrollable content. invoke receives the inner padding and paints the primary background
 * color. Under a headline-colored divider it places a Surface whose semantics come from a
 * remembered SettingsTitleLambda. Inside the Surface it constructs ScreenBody from every stored
 * value, in constructor order, and calls it at once, so this class only arranges the frame around
 * that body.
 */
package app.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import app.hilt.viewmodel.RenmeZoStreamingViewModel

/**
 * Each field is only stored and forwarded. The State and MutableState holders are passed on as
 * holders rather than values, so they are read wherever ScreenBody reads them, not here.
 */
class ScreenContent(
    private val isCompact: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val showDialogState: State<Boolean>,
    private val scope: CoroutineScope,
    private val navigator: RenmeZoStreamingViewModel,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onBack: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onSelectionChange: (Boolean) -> Unit,
    private val primaryTint: androidx.compose.ui.graphics.painter.Painter,
    private val secondaryTint: androidx.compose.ui.graphics.painter.Painter,
    private val surfaceTint: androidx.compose.ui.graphics.painter.Painter,
    private val borderTint: androidx.compose.ui.graphics.painter.Painter,
    private val textTint: androidx.compose.ui.graphics.painter.Painter,
    private val accentTint: androidx.compose.ui.graphics.painter.Painter,
    private val isLoading: Boolean,
    private val timeoutMillis: Long,
    private val onEvent: (Boolean) -> Unit,
    private val counter: kotlin.jvm.internal.k0_2,
    private val isVisible: State<Boolean>,
    private val isFocused: MutableState<Boolean>,
    private val isChecked: State<Boolean>,
    private val isEnabled: State<Boolean>,
    private val isError: State<Boolean>,
    private val isSelected: State<Boolean>,
    private val isPressed: MutableState<Boolean>,
    private val title: State<String>,
    private val isHovered: MutableState<Boolean>,
    private val isDragged: MutableState<Boolean>,
    private val isExpandedState: State<Boolean>,
    private val isAnimating: State<Boolean>,
    private val isCollapsed: State<Boolean>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        val bgColor = colorResource(R.color.background_primary)
        // Modifier order matters: background comes before padding, so the color fills the area
        // under innerPadding, and scrolling is applied inside the padding, so only the content
        // scrolls.
        val columnColors = Modifier.background(bgColor).padding(innerPadding).verticalScroll(rememberScrollState())
        // The Surface below is a child of this Column, under the divider, so the padding and
        // scrolling here reach the body too.
        Column(modifier = columnColors) {
            val titleColor = colorResource(R.color.text_headline)
            // A 1dp rule in the headline color spans the column's width above the body.
            Divider(color = titleColor, thickness = 1.dp)
            // remember keeps one SettingsTitleLambda instance across recompositions, so the
            // semantics modifier receives the same properties block each time.
            val contentLambda = remember { SettingsTitleLambda() }
            // With mergeDescendants false, the Surface node gets the lambda's semantics properties
            // while its children keep their own accessibility nodes.
            Surface(modifier = Modifier.semantics(mergeDescendants = false, properties = contentLambda)) {
                // Arguments are positional in constructor order. Many share a type (Boolean, () ->
                // Unit, State<Boolean>, Painter), so a swapped pair still compiles. A new
                // ScreenBody is built on each recomposition of this Surface content and invoked
                // immediately.
                ScreenBody(
                    isCompact,
                    onPrimaryClick,
                    onSecondaryClick,
                    showDialogState,
                    scope,
                    navigator,
                    onRetry,
                    onClose,
                    onRefresh,
                    onBack,
                    onDismiss,
                    onToggle,
                    onSelectionChange,
                    primaryTint,
                    secondaryTint,
                    surfaceTint,
                    borderTint,
                    textTint,
                    accentTint,
                    isLoading,
                    timeoutMillis,
                    onEvent,
                    counter,
                    isVisible,
                    isFocused,
                    isChecked,
                    isEnabled,
                    isError,
                    isSelected,
                    isPressed,
                    title,
                    isHovered,
                    isDragged,
                    isExpandedState,
                    isAnimating,
                    isCollapsed
                )()
            }
        }
    }
}

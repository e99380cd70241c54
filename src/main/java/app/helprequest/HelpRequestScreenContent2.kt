/*
 * Scaffold body that wraps the help-request screen in PrimaryBackgroundSurface, handing it the
 * scaffold's padding and a HelpRequestScreenContent built from this object's seven values.
 */
package app.helprequest

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.compose.PrimaryBackgroundSurface
import com.zalvidor.device.features.lanravio.data.HelpRequestUiState
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment

internal class HelpRequestScreenContent2(
    private val fragment: SubmitHelpRequestFragment,
    private val content: androidx.compose.ui.text.AnnotatedString,
    private val dialogVisible: MutableState<Boolean>,
    private val uiState: State<HelpRequestUiState>,
    private val isSubmitting: State<Boolean>,
    private val isEnabled: Boolean,
    private val selectedIndex: State<Int>,
    ): @Composable (PaddingValues) -> Unit {
        @Composable
        override fun invoke(p1: PaddingValues) {
            // Arguments are positional in constructor order, and a MutableState<Boolean> also fits
            // a State<Boolean> slot, so swapping dialogVisible and isSubmitting would still
            // compile. None of the states is read here, and a new content object is built on every
            // recomposition.
            PrimaryBackgroundSurface(
                p1,
                HelpRequestScreenContent(
                    fragment,
                    content,
                    dialogVisible,
                    uiState,
                    isSubmitting,
                    isEnabled,
                    selectedIndex,
                ),
            )
        }
    }

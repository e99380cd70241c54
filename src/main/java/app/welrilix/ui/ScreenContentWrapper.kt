/*
 * Composable that reads the count and visibility states during composition, so either change
 * recomposes it, and passes their values to CancelConfirmationContent.
 */
package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ScreenContentWrapper(
    private val countState: MutableState<Int>,
    private val visibleState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        CancelConfirmationContent(
            paddingValues,
            countState.value,
            visibleState.value
        )
    }
}

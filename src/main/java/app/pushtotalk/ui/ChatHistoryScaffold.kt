/*
 * Supplies the body of a scaffold screen. It wraps the add-contact content in a
 * PrimaryBackgroundSurface that takes the inner padding. The surrounding composition's change
 * bitmask decides whether this call can be skipped.
 */
package app.pushtotalk.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.compose.PrimaryBackgroundSurface
import pushtotalk2.PushToTalkViewModel

internal class ChatHistoryScaffold(
    val viewModel: PushToTalkViewModel,
    val chatId: String,
    val showDialog: MutableState<Boolean>,
    val errorText: MutableState<String>,
    val uiState: MutableState<PushToTalkViewModel.PushToTalkState.ErrorState>,
    val onDismiss: () -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        var changed = changed
        // Bits 6 describe the padding; when they are 0 (unknown), a changed padding sets 4 and an
        // equal one sets 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(innerPadding)) 4 else 2
        }
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        PrimaryBackgroundSurface(
            innerPadding,
            content = androidx.compose.runtime.internal.rememberComposableLambda(
                -966988146,
                AddContactContent(
                    viewModel,
                    chatId,
                    showDialog,
                    errorText,
                    uiState,
                    onDismiss
                ),
                composer
            ),
            composer = composer,
            changed = 48 or (changed and 14)
        )
    }
}

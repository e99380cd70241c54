package app.account.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Semantics block for the logout button label.
 */
class LogoutSemantics(val text: String) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Only the text is applied; this block sets no other semantics on the receiver.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = text
    }
}

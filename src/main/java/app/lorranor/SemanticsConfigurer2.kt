package app.lorranor

import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Holds no state and forwards the receiver unchanged to hideFromAccessibility.
 */
internal class SemanticsConfigurer2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.hideFromAccessibility() }
}

package app.lanravio.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Hands the receiver straight to hideFromAccessibility and adds no semantics of its own.
 */
class SemanticsActionSetup : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.hideFromAccessibility()
    }
}

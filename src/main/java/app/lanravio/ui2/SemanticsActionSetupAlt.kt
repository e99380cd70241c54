package app.lanravio.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Same body as SemanticsActionSetup: it forwards the receiver to hideFromAccessibility.
 */
class SemanticsActionSetupAlt : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.hideFromAccessibility()
    }
}

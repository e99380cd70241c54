package app.lanravio.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import p2.b0_2

/**
 * Same body as SemanticsActionSetup: it forwards the receiver to b0_2.a.
 */
class SemanticsActionSetupAlt : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        b0_2.a(p1)
    }
}

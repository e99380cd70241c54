package app.lanravio.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import p2.b0_2

/**
 * Hands the receiver straight to b0_2.a and adds no semantics of its own.
 */
class SemanticsActionSetup : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        b0_2.a(p1)
    }
}

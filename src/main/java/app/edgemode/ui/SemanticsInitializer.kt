package app.edgemode.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block passed as a plain function object; the work is delegated.
 */
class SemanticsInitializer : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        p2.b0_2.a(receiver)
    }

}

package app.helprequest

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SemanticsSetup: SemanticsPropertyReceiver.() -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // The receiver is forwarded unchanged.
        p2.b0_2.a(p1)
    }
 }

package app.noise

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsConfigurator : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Kept as a class so it can be remembered as one instance.
        p2.b0_2.a(receiver)
    }
}

package onboarding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SamlTwoSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // All property setup is delegated, using the same receiver.
        p2.b0_2.a(receiver)
    }
}

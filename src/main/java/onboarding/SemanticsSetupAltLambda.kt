package onboarding

import androidx.compose.ui.semantics.hideFromAccessibility

internal class SemanticsSetupAltLambda : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    public final override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        // Passes the receiver unchanged to hideFromAccessibility and keeps no state.
        receiver.hideFromAccessibility()
    }
}

package onboarding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Applies p2.b0_2.a to the receiver it is given and holds no state.
 */
class HideFromAccessibility : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        p2.b0_2.a(semantics)
    }
}

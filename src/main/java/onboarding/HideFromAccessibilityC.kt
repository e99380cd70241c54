package onboarding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Same body as HideFromAccessibility. Applies p2.b0_2.a to the receiver.
 */
class HideFromAccessibilityC : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        p2.b0_2.a(semantics)
    }
}

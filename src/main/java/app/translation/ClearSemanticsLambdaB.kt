package app.translation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Keeps no state, so instances are interchangeable and reusable anywhere.
 */
class ClearSemanticsLambdaB : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        p2.b0_2.a(receiver)
    }
}

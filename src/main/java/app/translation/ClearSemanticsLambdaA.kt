package app.translation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Holds no state, so any instance can be shared or reused.
 */
class ClearSemanticsLambdaA : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        p2.b0_2.a(receiver)
    }
}

package app.translation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Has no fields, so every instance behaves identically when called.
 */
class ClearSemanticsLambdaC : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        p2.b0_2.a(receiver)
    }
}

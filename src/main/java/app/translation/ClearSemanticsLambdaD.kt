package app.translation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless, so a single instance may serve every call site.
 */
class ClearSemanticsLambdaD : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        p2.b0_2.a(receiver)
    }
}

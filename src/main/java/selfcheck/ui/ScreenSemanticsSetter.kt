package selfcheck.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Implements the function type, so an instance can serve directly as a semantics block.
 */
class ScreenSemanticsSetter : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        p2.b0_2.a(semantics)
    }
}

package app.pushtotalk.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Applies a semantics property to the receiver.
 */
class ApplySemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Every call passes the receiver straight through, and this class sets nothing else.
     */
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.hideFromAccessibility()
    }
}

/*
 * Reusable semantics block that marks the receiving node as hidden from accessibility services
 * such as screen readers.
 */
package app.ui.compose

import androidx.compose.ui.semantics.hideFromAccessibility

object SemanticsLambda : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.hideFromAccessibility()
    }
}

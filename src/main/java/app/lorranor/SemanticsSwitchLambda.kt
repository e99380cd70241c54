/*
 * Marks the receiver's semantics node as hidden from accessibility; kind 0 and every other kind
 * make the same call.
 */
package app.lorranor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

class SemanticsSwitchLambda(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(value: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> value.hideFromAccessibility()
            else -> value.hideFromAccessibility()
        }
    }
}

/*
 * A semantics block, usable wherever a (SemanticsPropertyReceiver) -> Unit is expected, that hides
 * its element from accessibility services.
 */
package app.edgemode.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

class SemanticsInitializer : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.hideFromAccessibility()
    }

}

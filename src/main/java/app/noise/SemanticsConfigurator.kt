/*
 * Marks a node as a traversal group, so accessibility traversal finishes its children before
 * leaving.
 */
package app.noise

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

class SemanticsConfigurator : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}

/*
 * Semantics block that marks its receiver hidden from accessibility; RadioOptionList remembers it
 * for its outer column.
 */
package app.helprequest

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

internal class SemanticsSetup: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.hideFromAccessibility()
    }
 }

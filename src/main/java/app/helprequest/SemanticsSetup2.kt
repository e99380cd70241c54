/*
 * Hides a node from accessibility services when Compose runs this object as a Modifier.semantics
 * properties block.
 */
package app.helprequest

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Semantics block passed to Modifier.semantics
 */
class SemanticsSetup2 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.hideFromAccessibility()
    }
}

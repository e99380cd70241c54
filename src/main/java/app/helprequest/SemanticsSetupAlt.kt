package app.helprequest

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Semantics block passed to Modifier.semantics of the syncing screen
 */
class SemanticsSetupAlt : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Makes the same call as SemanticsSetup2; only the screen that uses it differs.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.hideFromAccessibility()
    }
}

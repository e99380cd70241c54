package app.settings.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Semantics block for a `semantics` modifier.
 *
 * Identical body to [SemanticsConfigA].
 */
class SemanticsConfigB : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Holds no fields, so one instance can serve every call.
     */
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.hideFromAccessibility()
    }
}

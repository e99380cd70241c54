package app.lorranor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

class ClearSemanticsLambdaD : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Stateless; every invocation forwards the receiver unchanged to hideFromAccessibility.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.hideFromAccessibility()
    }
}

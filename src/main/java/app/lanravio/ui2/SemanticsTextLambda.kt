package app.lanravio.ui2

import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block that marks its node hidden from accessibility services and sets no other
 * property.
 */
class SemanticsTextLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.hideFromAccessibility()
    }
}

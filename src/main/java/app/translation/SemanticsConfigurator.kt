/*
 * Marks the element that receives these semantics as hidden from accessibility services.
 */
package app.translation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

class SemanticsConfigurator : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.hideFromAccessibility()
    }
}

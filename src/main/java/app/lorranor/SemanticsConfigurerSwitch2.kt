/*
 * A semantics callback that hides the receiving node from accessibility services.
 */
package app.lorranor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

internal class SemanticsConfigurerSwitch2(
    private val switchingField: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Either outcome of this check leads to the same hideFromAccessibility call.
        if (switchingField == 0) {
            p1.hideFromAccessibility()
        } else {
            p1.hideFromAccessibility()
        }
    }
}

/*
 * Semantics block that assigns the given string as the test tag of the node it is applied to.
 */
package app.account.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class EmailTagSemantics(private val tag: String): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = tag
    }
}

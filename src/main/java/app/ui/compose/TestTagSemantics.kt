package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Semantics block that tags the node with the given label.
 */
internal class TestTagSemantics(private val label: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Only the test tag is set; other semantics properties are untouched.
        semantics.testTag = label
    }
}

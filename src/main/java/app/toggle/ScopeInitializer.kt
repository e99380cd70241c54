package app.toggle

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Stateless singleton, so every caller shares this one instance.
 */
object ScopeInitializer : (SemanticsPropertyReceiver) -> Unit {
    // Sets the Unit-valued key SemanticsProperties.e_4 on the receiver
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.c(SemanticsProperties.e_4, Unit)
    }
}

package app.translation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsConfigurator : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Makes the same call as kind 0 of ActionResultHandler.
     */
    override fun invoke(it: SemanticsPropertyReceiver) {
        p2.b0_2.a(it)
    }
}

package app.account.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Keeps the tag so one instance can serve as a semantics block.
 */
internal class AccountTagSemantics(private val tag: String): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p2.a0_2.d(p1, tag)
    }
}

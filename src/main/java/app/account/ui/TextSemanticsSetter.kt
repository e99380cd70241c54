package app.account.ui

import p2.a0_2
import p2.e0_2

/**
 * Semantics block that applies the given text.
 */
class TextSemanticsSetter(val text: String) : Function1<e0_2, Unit> {
    /**
     * Only the text is applied; this block sets no other semantics on the receiver.
     */
    override fun invoke(semantics: e0_2) {
        a0_2.d(semantics, text)
    }
}

package app.lanravio.ui2

import p2.SemanticsPropertyReceiver

/**
 * Applies one semantics setter to the receiver. It holds no state, so a single instance can be
 * shared.
 */
class SemanticsTextLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        p2.b0_2.a(semantics)
    }
}

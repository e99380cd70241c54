package app.lanravio.ui2

import p2.SemanticsPropertyReceiver

/**
 * Same body as SemanticsTextLambda: both call the same setter on the receiver.
 */
class SemanticsHeadingLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        p2.b0_2.a(semantics)
    }
}

package consent

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Every property set comes from the one call below. Nothing else is added.
 */
class ConsentSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        p2.b0_2.a(receiver)
    }
}

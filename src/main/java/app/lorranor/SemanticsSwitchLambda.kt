package app.lorranor

import p2.b0_2
import p2.e0_2

class SemanticsSwitchLambda(private val kind: Int) : Function1<e0_2, Unit> {
    override fun invoke(value: e0_2) {
        // Both branches make the same call, so kind has no effect.
        when (kind) {
            0 -> b0_2.a(value)
            else -> b0_2.a(value)
        }
    }
}

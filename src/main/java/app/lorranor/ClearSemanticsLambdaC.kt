package app.lorranor

import p2.b0_2
import p2.e0_2

class ClearSemanticsLambdaC : Function1<e0_2, Unit> {
    /**
     * Stateless; every invocation forwards the receiver unchanged to b0_2.a.
     */
    override fun invoke(semantics: e0_2) {
        b0_2.a(semantics)
    }
}

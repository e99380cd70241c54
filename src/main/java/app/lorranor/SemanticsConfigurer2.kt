package app.lorranor

import p2.b0_2
import p2.e0_2

/**
 * Holds no state and forwards the receiver unchanged to b0_2.a.
 */
internal class SemanticsConfigurer2 : (e0_2) -> Unit {
    override fun invoke(receiver: e0_2) { b0_2.a(receiver) }
}

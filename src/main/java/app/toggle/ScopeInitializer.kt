package app.toggle

import p2.e0_2
import p2.v_2

/**
 * Stateless singleton, so every caller shares this one instance.
 */
object ScopeInitializer : (e0_2) -> Unit {
    // Sets the Unit-valued key v_2.e_4 on the receiver
    override fun invoke(receiver: e0_2) {
        receiver.c(v_2.e_4, Unit)
    }
}

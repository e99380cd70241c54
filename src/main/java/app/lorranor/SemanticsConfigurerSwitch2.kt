package app.lorranor

import p2.b0_2
import p2.e0_2

internal class SemanticsConfigurerSwitch2(
    private val switchingField: Int,
) : (e0_2) -> Unit {
    /**
     * Both branches make the same call, so switchingField has no effect.
     */
    override fun invoke(p1: e0_2) {
        if (switchingField == 0) {
            b0_2.a(p1)
        } else {
            b0_2.a(p1)
        }
    }
}

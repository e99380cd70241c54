package androidx.compose.ui.platform

import i2.g0_2

object `c_2$l` : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        // A null result from s(), or a null b, gives false.
        return (node as g0_2).s()?.b == true
    }
}

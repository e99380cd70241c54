package androidx.compose.ui.platform

import i2.g0_2

object `c_2$m` : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        // Throws unless node is a g0_2; y.d is always given 8.
        return (node as g0_2).y.d(8)
    }
}

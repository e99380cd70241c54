package androidx.compose.ui.platform

import androidx.compose.ui.node.LayoutNode

object `c_2$m` : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        // Throws unless node is a LayoutNode; y.d is always given 8.
        return (node as LayoutNode).y.d(8)
    }
}

/*
 * True only when s() on the LayoutNode is non-null and its b is true.
 */
package androidx.compose.ui.platform

import androidx.compose.ui.node.LayoutNode

object `c_2$l` : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        return (node as LayoutNode).s()?.b == true
    }
}

/*
 * Casts the node to FocusTargetNode and calls h0_2.g with the direction; a null result counts as
 * true.
 */
package androidx.compose.ui.platform

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusDirection
import p1.h0_2

class b_2(val a: FocusDirection) : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        return h0_2.g(node as FocusTargetNode, a.a) ?: true
    }
}

package androidx.compose.ui.platform

import androidx.compose.ui.focus.FocusTargetNode
import p1.d_2
import p1.h0_2

class a_2(val a: d_2) : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        // The cast throws unless node is a FocusTargetNode; a null from h0_2.g counts as true.
        return h0_2.g(node as FocusTargetNode, a.a) ?: true
    }
}

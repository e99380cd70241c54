/*
 * Keeps per-node subcompose data: lambda c reuses the z_2 stored on node.A or creates and stores
 * one, then records it in b, and d and e reach it through a(), which throws
 * IllegalArgumentException until c has run. When the stored policy differs from a, c swaps it in
 * and calls e(false) and LayoutNode.W.
 */
package g2

import i0.t1_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.runtime.CompositionContext

class l1_2(
    val a: n1_2 = q0_2.a
) {

    var b: z_2? = null

    val c: (LayoutNode, l1_2) -> Unit = { node, _ ->
        val reusePolicy = a
        var subcomposeState: z_2? = node.A
        if (subcomposeState == null) {
            subcomposeState = z_2(node, reusePolicy)
            node.A = subcomposeState
        }

        b = subcomposeState

        with(a()) {
            d()
            if (this.c != reusePolicy) {
                this.c = reusePolicy
                e(false)
                LayoutNode.W(this.a, false, 7)
            }
        }
    }

    val d: (LayoutNode, CompositionContext) -> Unit = { _, value ->
        a().b = value
    }

    val e: (LayoutNode, Function2<Any?, Any?, Any?>) -> Unit = { node, content ->
        with(a()) {
            val compositionKey = p
            // The key p read from the attached z_2 is captured into b0_2 together with the content
            // before it is handed to the node.
            node.g(b0_2(this, content, compositionKey))
        }
    }

    fun a(): z_2 =
        requireNotNull(b) { "SubcomposeLayoutState is not attached to SubcomposeLayout" }

    interface a_2 {

        fun a(): Int {
            return 0
        }

        fun dispose()

        fun b(
            slotIndex: Int,
            layoutIndex: Long,
        ) {
            // do nothing by default
        }

        fun c(placeable: t1_2) {
            // do nothing by default
        }
    }
}

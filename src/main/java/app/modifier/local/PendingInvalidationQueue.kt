/*
 * Defers modifier-local invalidations until the owner finishes applying changes. Work is kept as
 * index pairs: modifierNodes with modifierCallbacks, and layoutNodes with layoutNodeCallbacks.
 * runPendingUpdates registers one end-of-apply listener per pass. That listener walks the subtree
 * below each attached entry for its key, collects the consumers that read the key, clears the
 * vectors, and updates each collected consumer once.
 */
package app.modifier.local

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.platform.AndroidComposeView

internal class PendingInvalidationQueue(val owner: AndroidComposeView) {

    /**
     * Keeps repeated calls within one pass from registering more than one listener. The listener
     * resets it before doing its work.
     */
    var scheduled = false

    /**
     * Each entry here pairs with layoutNodeCallbacks at the same index, so the two must be
     * appended in step.
     */
    val layoutNodes = mutableVectorOf<BackwardsCompatNode>()
    val layoutNodeCallbacks = mutableVectorOf<ModifierLocalKey<*>>()
    /**
     * Each entry pairs with modifierCallbacks at the same index. For a LayoutNode the walk starts
     * from the head of its node chain.
     */
    val modifierNodes = mutableVectorOf<LayoutNode>()
    val modifierCallbacks = mutableVectorOf<ModifierLocalKey<*>>()

    fun runPendingUpdates() {
        if (!scheduled) {
            scheduled = true
            owner.registerOnEndApplyChangesListener {
                scheduled = false
                // A set, so a consumer reached through several entries or keys is updated only
                // once.
                val affected = HashSet<BackwardsCompatNode>()
                modifierNodes.forEachIndexed { index, node ->
                    val key = modifierCallbacks[index]
                    val head = node.nodes.head
                    // Detached entries are skipped because visitSubtreeIf rejects unattached
                    // nodes. They are still cleared below.
                    if (head.isAttached) {
                        head.visitSubtreeIf(key, affected)
                    }
                }
                modifierNodes.clear()
                modifierCallbacks.clear()

                layoutNodes.forEachIndexed { index, node ->
                    val key = layoutNodeCallbacks[index]
                    if (node.isAttached) {
                        node.visitSubtreeIf(key, affected)
                    }
                }
                layoutNodes.clear()
                layoutNodeCallbacks.clear()

                // Updates run only after both vectors are walked and cleared, so each consumer
                // sees the complete set of changes at once.
                affected.forEach(BackwardsCompatNode::updateModifierLocalConsumer)
            }
        }
    }

    /**
     * Walks the subtree below this node and collects the consumers that read [localKey].
     * A branch is not explored any further once a node in it provides [localKey].
     */
    private fun Modifier.Node.visitSubtreeIf(
        localKey: ModifierLocalKey<*>,
        consumers: HashSet<BackwardsCompatNode>
    ) {
        // Precondition: the walk is defined only for attached nodes.
        if (!node.isAttached) error("visitSubtreeIf called on an unattached node")
        val pendingChildren = mutableVectorOf<Modifier.Node>()
        val firstChild = node.child
        // When this node has no child in its chain, the walk starts directly from the child layout
        // nodes.
        if (firstChild == null) {
            pendingChildren.addLayoutNodeChildren(node)
        } else {
            pendingChildren.add(firstChild)
        }
        branches@ while (pendingChildren.isNotEmpty()) {
            // Taking the last element makes the walk depth-first.
            val child = pendingChildren.removeAt(pendingChildren.size - 1)
            // aggregateChildKindSet lets a whole chain be skipped when nothing below it takes part
            // in modifier locals. Its layout children are still queued.
            if (child.aggregateChildKindSet and ModifierLocalConsumerElementKind != 0) {
                var chainNode: Modifier.Node? = child
                while (chainNode != null) {
                    if (chainNode.kindSet and ModifierLocalConsumerElementKind != 0) {
                        // delegates of this node that are still to be checked
                        var subtreeStack: MutableVector<Modifier.Node>? = null
                        var node: Modifier.Node? = chainNode
                        while (node != null) {
                            if (node is ModifierLocalConsumer) {
                                if (node is BackwardsCompatNode &&
                                    node.element is ModifierLocalConsumer &&
                                    localKey in node.readValues
                                ) {
                                    consumers.add(node)
                                }
                                // the key is provided here, so the rest of this branch is skipped
                                if (localKey in node.localMap) {
                                    continue@branches
                                }
                            } else if (node.kindSet and ModifierLocalConsumerElementKind != 0 && node is DelegatingNode) {
                                // A single matching delegate is descended into directly. With more
                                // than one, all of them go on subtreeStack. For example, delegates
                                // A (matching), B and C (matching): A becomes node, then C pushes
                                // A and C, and C is popped first.
                                var delegatedCount = 0
                                var delegate = node.delegate
                                while (delegate != null) {
                                    if (delegate.kindSet and ModifierLocalConsumerElementKind != 0) {
                                        delegatedCount++
                                        if (delegatedCount == 1) {
                                            node = delegate
                                        } else {
                                            if (subtreeStack == null) {
                                                subtreeStack = mutableVectorOf()
                                            }
                                            if (node != null) {
                                                subtreeStack.add(node)
                                                node = null
                                            }
                                            subtreeStack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegatedCount == 1) {
                                    // Goes on with the single delegate held in node without using
                                    // the stack.
                                    continue
                                }
                            }
                            // Ends the inner loop when the stack is empty or was never created.
                            node = subtreeStack?.popLast()
                        }
                    }
                    chainNode = chainNode.child
                }
            }
            // Reached only when no node in this child's chain provides the key. A provider jumps
            // to the next branch, so its layout children are never queued.
            pendingChildren.addLayoutNodeChildren(child)
        }
    }

    /**
     * Returns null instead of throwing on an empty vector, which ends the delegate walk.
     */
    private fun <T> MutableVector<T>.popLast() = if (isEmpty()) null else removeAt(size - 1)
}

// Kind bit of the nodes that take part in modifier locals
private const val ModifierLocalConsumerElementKind = 0x20

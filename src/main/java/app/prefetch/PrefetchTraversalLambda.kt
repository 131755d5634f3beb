/*
 * Acts as one function object that a node traversal calls once per visited node, leaving its
 * findings in the caller's Ref holder.
 */
package app.prefetch

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

// Traversal callbacks that share one result holder; the variant picks which callback runs.
class PrefetchTraversalLambda : (Any) -> Any {
    val variant: Int
    val result: Ref.ObjectRef<Any?>

    /**
     * Always selects variant 0; the integer argument is not used.
     */
    constructor(result: Ref.ObjectRef<Any?>, ignored: Int) {
        this.variant = 0
        this.result = result
    }

    constructor(result: Ref.ObjectRef<Any?>, variant: Int, marker: Byte) {
        this.variant = variant
        this.result = result
    }

    override fun invoke(value: Any): Any {
        when (this.variant) {
            0 -> {
                val prefetchable = isPrefetchable(value as PrefetchNode)
                // Overwritten on every call, so the holder ends with the last node's result; a
                // null result is returned as false.
                this.result.element = prefetchable
                return prefetchable ?: false
            }
            1 -> {
                val entry = value as q0.l_2
                // Keeps only the first entry whose q is true, and always returns true.
                if (this.result.element == null && entry.q) {
                    this.result.element = entry
                }

                return true
            }
            else -> {
                // Collects each node's q into one list created on first use; the returned action
                // skips that node's subtree but lets the traversal continue elsewhere.
                val state = (value as TraversablePrefetchStateNode).q
                @Suppress("UNCHECKED_CAST")
                var list = this.result.element as MutableList<Any?>?
                if (list != null) {
                    list.add(state)
                } else {
                    list = mutableListOf(state)
                }
                this.result.element = list

                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}

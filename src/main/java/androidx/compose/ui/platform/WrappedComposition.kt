/*
 * Wraps a composition and ties it to the view's lifecycle. Content is held back until the view
 * tree owners exist and the lifecycle reaches CREATED, and only then is it wrapped by h_2 and set
 * on the inner composition b. c marks disposal, d holds the observed lifecycle and e holds the
 * latest content, which onStateChanged replays on ON_CREATE.
 */
package androidx.compose.ui.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zalvidor.mystarkey.release.R
import j2.b2_2
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Composer

class WrappedComposition(val a: AndroidComposeView, val b: Composition) : Composition, LifecycleEventObserver {
    var c = false
    var d: Lifecycle? = null
    var e: (Composer, Int) -> Unit = b2_2.a_5

    /**
     * Once c is true, every callback is ignored.
     */
    override fun c(content: (Composer, Int) -> Unit) {
        this.a.setOnViewTreeOwnersAvailable { owners: AndroidComposeView.b_2 ->
            if (!c) {
                val lifecycle = owners.a.lifecycle
                e = content

                // On the first call only the observer is added; addObserver replays events up to
                // the current state, so ON_CREATE may re-enter c with e at once.
                if (d == null) {
                    d = lifecycle
                    lifecycle.addObserver(this)
                } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    val composable = androidx.compose.runtime.internal.ComposableLambda(
                        h_2(this, content),
                        -2000640158,
                        true
                    )

                    b.c(composable)
                }
            }
        }
    }

    /**
     * The wrapper's own cleanup runs only once, but b is disposed on every call.
     */
    override fun dispose() {
        if (!c) {
            c = true
            a.view.setTag(R.id.wrapped_composition_tag, null)
            d?.removeObserver(this)
        }
        b.dispose()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose()
        } else if (event == Lifecycle.Event.ON_CREATE && !c) {
            c(e)
        }
    }
}

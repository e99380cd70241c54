/*
 * Toast callback that ignores the toast it receives, changing nothing.
 */
package app.notify

import android.widget.Toast

class NoOpToastAction : (Toast)->Unit {
    override fun invoke(p1: Toast) {
        // NoOp
    }
}

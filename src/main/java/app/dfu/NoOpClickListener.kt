/*
 * A click handler that ignores the view and does nothing when invoked.
 */
package app.dfu

import android.view.View

class NoOpClickListener : (View) -> Unit {
    override fun invoke(view: View) {

    }
}

/*
 * Click handler that does nothing with the tapped view.
 */
package app.dfu.inject

import android.view.View

internal class NoOpClick : (View) -> Unit {

    override fun invoke(view: View) {
        /*noop*/
    }

}

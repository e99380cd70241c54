/*
 * Back-press handler whose invoke does nothing.
 */
package app.dfu.inject

import androidx.activity.OnBackPressedCallback

internal class NoOpBackCallback : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        /*noop*/
    }

}

/*
 * Back-press action with an empty body; invoking it changes nothing.
 */
package app.norratix

import androidx.activity.OnBackPressedCallback

class NoOpBackCallback : (OnBackPressedCallback) -> Unit {
    override fun invoke(addCallback: OnBackPressedCallback) {
    }
}

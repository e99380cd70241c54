package app.norratix

import androidx.activity.OnBackPressedCallback

/**
 * Leaves the callback enabled, so every later back press is consumed too.
 */
class BackPressCallback : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        // Swallows the back press without doing anything.
    }
}

/*
 * Back-press handler that finishes the hosting activity, so back on the home screen leaves the
 * app's activity.
 */
package app.home.ui

import androidx.activity.OnBackPressedCallback
import com.zalvidor.engage.ui.home.HomeFragment

class FinishActivityCallback(private val fragment: HomeFragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.requireActivity().finish()
    }
}

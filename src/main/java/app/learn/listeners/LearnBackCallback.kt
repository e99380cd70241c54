/*
 * On back press, only clears the view model's pending intent and leaves the callback itself
 * untouched.
 */
package app.learn.listeners

import androidx.activity.OnBackPressedCallback
import com.zalvidor.common.android.features.learn.view.LearnFragment

class LearnBackCallback(private val fragment: LearnFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(addCallback: OnBackPressedCallback) {
        fragment.viewModel.commonIntents.clearPendingIntent()
    }
}

/*
 * Back-press handler for the retry screen that calls the fragment's navigateBackToAbout, the same
 * call its button clicks make.
 */
package app.dfu.inject

import androidx.activity.OnBackPressedCallback
import com.zalvidor.device.features.dfu.ui.process.DFURetryFragment

internal class RetryBackCallback(
    private val fragment: DFURetryFragment
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback): Unit {
        fragment.navigateBackToAbout()
    }

}

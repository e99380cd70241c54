/*
 * Click handler for the retry screen that ignores the view and calls the fragment's
 * navigateBackToAbout.
 */
package app.dfu.inject

import android.view.View
import com.zalvidor.device.features.dfu.ui.process.DFURetryFragment

internal class RetryButtonClick(
    private val fragment: DFURetryFragment
) : (View) -> Unit {

    override fun invoke(view: View): Unit {
        fragment.navigateBackToAbout()
    }

}

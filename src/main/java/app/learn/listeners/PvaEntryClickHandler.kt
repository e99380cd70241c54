/*
 * On a click, tracks the PVA access event with Learn as the point of entry, then calls
 * finishSetup; the clicked view is not used.
 */
package app.learn.listeners

import android.view.View
import com.zalvidor.common.android.features.learn.view.LearnFragment

class PvaEntryClickHandler(
    private val fragment: LearnFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.trackEvent(
            "PVAAccessedfromUI",
            "PVAPointOfEntry",
            "Learn",
        )
        fragment.viewModel.commonIntents.finishSetup()
    }

}

/*
 * Picks what a click on the customization control does, using the fragment's home and memory view
 * models. It either shows an untitled alert with an OK button or dispatches a ModalityScope
 * navigation.
 */
package app.home.ui

import android.view.View
import app.taldadex.Region
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R

internal class AlertOnClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment.homeViewModel) {
            with(fragment.memoryViewModel) {
                // The alert appears in two cases. One is when memoriesFlow holds true while the
                // region is Zurich. The other is whenever the custom memory service is not active.
                // Navigation happens only when neither case applies.
                if ((memoriesFlow.value == true &&
                        beldeRoState.value.region == Region.Zurich) ||
                    !customMemoryService.isActive()
                ) {
                    fragment.run {
                        showAlert(
                            title = "",
                            message = getString(R.string.customization_alert),
                            okBtnText = getString(R.string.alert_ok)
                        )
                    }
                } else {
                    navDispatcher.dispatch(ModalityScope())
                }
            }
        }
    }
}

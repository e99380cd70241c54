/*
 * Back-press action for the alert-canceled confirmation screen. It pops the back stack up to
 * fall_alert_detected and removes that destination too, so back skips past it.
 */
package app.norratix

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.welrilix.view.AlertCanceledConfirmedFragment
import com.zalvidor.mystarkey.release.R

class AlertCanceledCallback(private val fragment: AlertCanceledConfirmedFragment) :
    (OnBackPressedCallback) -> Unit {
    override fun invoke(addCallback: OnBackPressedCallback) {
        val navController = fragment.findNavController()
        navController.popBackStack(R.id.fall_alert_detected, true)
    }
}

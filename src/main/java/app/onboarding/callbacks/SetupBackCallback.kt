package app.onboarding.callbacks

import androidx.fragment.app.Fragment
import com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment
import com.zalvidor.device.features.fallriskassessment.ui.onboard.VolumeSetUpFragment
import app.navigation.NavigationHelper
import android.view.View

class SetupBackCallback(
    val fragment: Fragment,
    val kind: Int,
) : Function1<Any, Any> {
    /**
     * kind 0 expects a SetupFragment and ignores p1. Other kinds expect a VolumeSetUpFragment and
     * a View, which is passed to onCloseClicked.
     */
    override fun invoke(p1: Any): Any =
        when (kind) {
            0 -> {
                val f = fragment as SetupFragment
                NavigationHelper.navController(f).navigateUp()
                Unit
            }
            else -> {
                val f = fragment as VolumeSetUpFragment
                VolumeSetUpFragment.onCloseClicked(f, p1 as View)
            }
        }
}

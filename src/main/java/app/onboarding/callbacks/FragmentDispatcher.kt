/*
 * Routes one callback to one of two onboarding fragments, picked by kind. For kind 0 it navigates
 * from the get-started screen by a fixed action id. For any other kind it passes the argument to
 * the user-information fragment's storage-result handler.
 */
package app.onboarding.callbacks

import androidx.fragment.app.Fragment
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.common.android.features.onboarding.getstarted.GetStartedFragment
import com.zalvidor.device.features.fallriskassessment.data.StorageResult
import com.zalvidor.device.features.fallriskassessment.ui.onboard.UserInformationFragment
import com.zalvidor.mystarkey.release.R
import app.navigation.NavigationHelper

// kind selects which fragment's callback this instance serves
class FragmentDispatcher(
    val fragment: Fragment,
    val kind: Int,
) : Function1<Any, Any> {
    /**
     * Kind must match the fragment's class: 0 needs a GetStartedFragment, and any other value
     * needs a UserInformationFragment. A mismatch makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any): Any =
        when (kind) {
            0 -> {
                val f = fragment as GetStartedFragment
                val navController = NavigationHelper.navController(f)
                CaregiverNavigator.navigate(R.id.action_getstarted_to_eula_fragment, navController, null)
                Unit
            }
            else -> {
                val f = fragment as UserInformationFragment
                // p1 must be a StorageResult. This branch returns whatever onStorageResult
                // returns, while kind 0 always returns Unit.
                f.onStorageResult(p1 as StorageResult)
            }
        }
}

/*
 * Click listener that, on a tap of any view, has CaregiverNavigator move the welcome fragment's
 * nav controller by the navigate_to_sign_in action id, with null as the last argument.
 */
package app.onboarding.callbacks

import android.view.View
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.common.android.features.onboarding.getstarted.WelcomeFragment
import com.zalvidor.mystarkey.release.R
import app.navigation.NavigationHelper

class WelcomeSignInClick(
    val fragment: WelcomeFragment,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        CaregiverNavigator
            .navigate(R.id.navigate_to_sign_in, NavigationHelper.navController(fragment), null)
    }
}

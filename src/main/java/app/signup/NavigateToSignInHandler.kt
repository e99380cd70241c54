package app.signup

import android.view.View
import app.caregiver.di.CaregiverNavigator
import app.navigation.NavigationHelper
import com.zalvidor.common.android.features.onboarding.signup.view.SignUpFragment
import com.zalvidor.mystarkey.release.R

/** The sign-up screen's "already have an account" link: opens the sign-in screen. */
class NavigateToSignInHandler(val fragment: SignUpFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        CaregiverNavigator.navigate(R.id.navigate_to_sign_in, NavigationHelper.findNavController(fragment), null)
    }
}

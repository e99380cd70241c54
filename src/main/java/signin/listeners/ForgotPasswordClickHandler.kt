/*
 * Click handler that navigates from the sign-in fragment to the forgot-password destination
 * through the fragment's nav controller, passing null as the third argument.
 */
package signin.listeners

import android.view.View
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.common.android.features.onboarding.signin.signin.view.SignInFragment
import com.zalvidor.mystarkey.release.R
import app.navigation.NavigationHelper

class ForgotPasswordClickHandler(val fragment: SignInFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        CaregiverNavigator.navigate(R.id.action_signInFragment_to_forgot_pwd_fragment, NavigationHelper.findNavController(fragment), null)
    }

}

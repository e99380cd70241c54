/*
 * Reads the email and password fields and passes them to the view model's signIn, only when
 * checkInternetConnected returns true.
 */
package signin.listeners

import android.view.View
import databinding.LoginBinding
import com.zalvidor.common.android.features.onboarding.signin.signin.view.SignInFragment
import alarms.FragmentUtils

class SignInSubmitHandler(
    val fragment: SignInFragment,
    val binding: LoginBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (FragmentUtils.checkInternetConnected(fragment, fragment.signInViewModel.networkManager.isActiveNetworkLost())) {
            // These values go through untrimmed.
            fragment.signInViewModel.signIn(binding.etEmail.text.toString(), binding.etPassword.text.toString())
        }
    }

}

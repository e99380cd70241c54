package signin.listeners

import android.view.View
import app.ui.binding5.LoginBindingBase
import com.zalvidor.common.android.features.onboarding.signin.signin.view.SignInFragment
import alarms.FragmentUtils

class SignInSubmitHandler(
    val fragment: SignInFragment,
    val binding: LoginBindingBase
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Sign-in runs only when checkInternetConnected returns true; fields are passed untrimmed,
        // unlike the checks in SignInTextWatcher.
        if (FragmentUtils.checkInternetConnected(fragment, fragment.signInViewModel.networkManager.isActiveNetworkLost())) {
            fragment.signInViewModel.signIn(binding.emailInput.text.toString(), binding.passwordInput.text.toString())
        }
    }

}

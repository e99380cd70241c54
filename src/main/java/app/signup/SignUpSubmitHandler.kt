package app.signup

import android.view.View
import androidx.lifecycle.viewModelScope
import alarms.FragmentUtils
import app.di.signUp
import app.di.upgradeAccountUsingEmail
import app.ui.binding5.AccountBindingBase
import auth.AccountType
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.features.onboarding.signup.view.SignUpFragment
import kotlinx.coroutines.launch

/**
 * The create-account button: an anonymous account is upgraded with the entered e-mail, name and
 * password, any other user signs up with them. The outcome arrives on the view model's states.
 */
class SignUpSubmitHandler(val fragment: SignUpFragment, val binding: AccountBindingBase) : (View) -> Unit {

    override fun invoke(view: View) {
        val viewModel = fragment.upgradeViewModel
        if (!FragmentUtils.checkInternetConnected(fragment, viewModel.networkManager.isConnected())) return
        val email = binding.etEmail.text.toString().trim()
        val name = binding.etName.text.toString().trim()
        val password = binding.etPassword.text.toString()
        if (fragment.authenticator.accountType == AccountType.ANONYMOUS) {
            viewModel.upgradeState.value = Results.Loading
            viewModel.viewModelScope.launch { viewModel.upgradeAccountUsingEmail(email, name, password) }
        } else {
            viewModel.signUpState.value = Results.Loading
            viewModel.viewModelScope.launch { viewModel.signUp(email, name, password) }
        }
    }
}

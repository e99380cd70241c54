package app.signup

import android.view.View
import androidx.lifecycle.viewModelScope
import alarms.FragmentUtils
import app.navigation.LoginWithWeChatAction
import com.zalvidor.common.android.features.onboarding.signup.view.SignUpFragment
import kotlinx.coroutines.launch

/** The sign-up screen's WeChat button: starts the WeChat authorisation; the screen reacts to its auth events. */
class SignUpClickListener(val fragment: SignUpFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.getSignUpViewModel()
        if (FragmentUtils.checkInternetConnected(fragment, viewModel.networkManager.isConnected())) {
            viewModel.viewModelScope.launch { LoginWithWeChatAction(viewModel)() }
        }
    }
}

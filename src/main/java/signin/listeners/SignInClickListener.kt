/*
 * On click, starts LoginWithWeChatAction for the fragment's sign-in view model, only when
 * FragmentUtils.checkInternetConnected returns true.
 */
package signin.listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import app.navigation.LoginWithWeChatAction
import com.zalvidor.common.android.features.onboarding.signin.signin.view.SignInFragment
import kotlinx.coroutines.launch
import alarms.FragmentUtils

class SignInClickListener(val fragment: SignInFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if (FragmentUtils.checkInternetConnected(fragment, fragment.signInViewModel.networkManager.isActiveNetworkLost())) {
            val viewModel = fragment.signInViewModel
            // The coroutine runs in viewModelScope, so clearing the view model cancels it.
            viewModel.viewModelScope.launch { LoginWithWeChatAction(viewModel)() }
        }
    }
}

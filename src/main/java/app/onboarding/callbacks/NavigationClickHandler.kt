/*
 * Click handler for two screens, picked by kind. With kind 0, a tap on the welcome screen checks
 * connectivity and, if connected, starts an anonymous sign-up in the sign-up view model's scope.
 * Any other kind navigates up one screen.
 */
package app.onboarding.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.di.signUpAnonymous
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.features.onboarding.getstarted.WelcomeFragment
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper
import java.util.UUID
import alarms.FragmentUtils

class NavigationClickHandler(
    val fragment: Fragment,
    val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        when (kind) {
            0 -> {
                val f = fragment as WelcomeFragment
                val viewModel = f.signupViewModel
                // The fragment and the network manager's current connection flag go to
                // FragmentUtils, and its boolean decides whether the sign-up goes ahead.
                val connected =
                    FragmentUtils.checkInternetConnected(
                        f,
                        viewModel.networkManager.isConnected(),
                    )
                // Without a connection, signUpState keeps its value and no sign-up starts.
                if (!connected) {
                    return
                }
                // Each tap that gets past the connection check makes a new random UUID, so every
                // sign-up attempt carries its own id.
                val uuid = UUID.randomUUID().toString()
                // Loading is set before the coroutine is launched, so the state already shows
                // loading before signUpAnonymous starts.
                viewModel.signUpState.value = Results.Loading
                viewModel.viewModelScope.launch {
                    viewModel.signUpAnonymous(uuid)
                }
            }
            else -> {
                // Any kind other than 0 is the streaming screen's back.
                NavigationHelper.navController(fragment).navigateUp()
            }
        }
    }
}

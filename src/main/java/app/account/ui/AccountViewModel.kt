/*
 * Hilt-injected view model that holds the account screen's services and its two observable request
 * results. Actions and observers read its network manager, authenticator, context and logout task
 * list. They write Loading, Success, Unauthorised or Error into these results, and the result
 * handlers reset them to Clear.
 */
package app.account.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import auth.Authenticator
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.authentication.storage.data.Results
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import di.module.AnalyticsTracker
import javax.inject.Inject
import logout.LogoutTaskList
import network.NetworkManager

@HiltViewModel
internal class AccountViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val authenticator: Authenticator,
    @JvmField val networkManager: NetworkManager,
    val authenticationData: AuthenticationData,
    val analytics: AnalyticsTracker,
    val logoutTasks: LogoutTaskList
) : ViewModel() {

    /**
     * Holds no value (null) until it is first written.
     */
    val logoutResult = MutableLiveData<Results<AuthResults.ResultLogout>>()
    val profileResult = MutableLiveData<Results<AuthResults.ResultGetProfile>>()
}

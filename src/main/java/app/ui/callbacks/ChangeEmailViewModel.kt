/*
 * Holds what ChangeEmailCoroutine reads, the application context for strings and the
 * authenticator, plus the LiveData it reports into; Hilt supplies the constructor arguments.
 */
package app.ui.callbacks

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.retained.ScopedContextAction
import auth.Authenticator
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import network.NetworkManager

@HiltViewModel
class ChangeEmailViewModel @Inject constructor(
    @ApplicationContext val context: Context, val authenticator: Authenticator, val ftue: IFirstTimeUserExperienceDataPreferences, navDispatcher: ScopedContextAction, val networkManager: NetworkManager
) : ViewModel() {
    /**
     * Starts with no value, so observers get nothing until the coroutine assigns a Success
     * wrapping ResultUpdateProfile, Unauthorised or Error.
     */
    val updateProfileResult = MutableLiveData<Results<AuthResults.ResultUpdateProfile>>()
}

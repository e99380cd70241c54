/*
 * Holds the collaborators that SaveNameHandler reads and the LiveData it writes. The handler runs
 * its update in this ViewModel's scope while ChangeNameComposable observes profileResult.
 */
package app.changename

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import auth.Authenticator
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import network.NetworkManager
import app.retained.ScopedContextAction

@HiltViewModel
class ChangeNameViewModel @Inject constructor(
    @ApplicationContext context: Context,
    authenticator: Authenticator,
    ftue: IFirstTimeUserExperienceDataPreferences,
    navDispatcher: ScopedContextAction,
    networkManager: NetworkManager,
) : ViewModel() {

    /**
     * Application context, used for string lookups, so holding it does not keep an Activity alive.
     */
    val appContext: Context = context

    val authenticator = authenticator
    val preferences = ftue
    /**
     * SaveNameHandler checks this before it starts any profile update.
     */
    val networkManager: NetworkManager = networkManager

    /** Holds the result of the profile update operation. */
    val profileResult: MutableLiveData<Results<AuthResults.ResultUpdateProfile>> = MutableLiveData()
}

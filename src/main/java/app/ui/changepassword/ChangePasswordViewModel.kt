package app.ui.changepassword

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import auth.Authenticator
import com.zalvidor.common.android.features.authentication.storage.data.Results
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import network.NetworkManager

/**
 * The change-password screen's state: PasswordChangeSubmitHandler sends the request through the
 * authenticator and writes the outcome into resultState, which ChangePasswordComposable shows.
 */
@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    @ApplicationContext @SuppressLint("StaticFieldLeak")
    val context: Context,
    val authenticator: Authenticator,
    val internetConnection: NetworkManager
) : ViewModel() {

    @JvmField
    val resultState = MutableLiveData<Results<Any?>>(Results.Idle)

    /** A screen opened again starts without the last attempt's result. */
    fun initChangePassword() {
        resultState.value = Results.Idle
    }
}

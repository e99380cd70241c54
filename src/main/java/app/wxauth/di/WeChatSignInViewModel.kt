/*
 * Hilt view model for WeChat sign-in that holds the injected authentication data and China
 * authentication manager, exposes the token exchange outcome in authResult and forwards status
 * events through SetWeChatLoginStatusCoroutine.
 */
package app.wxauth.di

import auth.AuthEvent

import androidx.lifecycle.ViewModel

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.authentication.wechat.data.WeChatAuthResult

import dagger.hilt.android.lifecycle.HiltViewModel

import auth.china.ChinaAuthenticationManager

import app.welrilix.WelriLixService
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class WeChatSignInViewModel @Inject constructor(
    val authenticationData: AuthenticationData,
    val chinaAuthenticationManager: ChinaAuthenticationManager
) : ViewModel() {

    /**
     * Stays UNKNOWN until WeChatAuthCallback sets SUCCESSFUL or FAILED.
     */
    val authResult = MutableStateFlow(WeChatAuthResult.UNKNOWN)

    val launcher = WelriLixService()

    /** Tells the sign-in screens how the WeChat sign-in stands. */
    suspend fun setWeChatLoginStatus(status: AuthEvent) = SetWeChatLoginStatusCoroutine(this, status)()


}

/*
 * Implements Authenticator by handing each account operation to SsoOperations and mirroring the
 * outcome into two state flows and the stored AuthenticationData. The profile, password, status,
 * deactivate and logout calls react to BAD_ACCESS through clearSession, which resets the stored
 * account type and both flows together. Successful logins and upgrades write a numeric account
 * type that the accountType getter maps back to an AccountType entry. The constructor restores
 * logged-in state from a stored session id, so collectors see the right state before any call.
 * authorizeWeChat launches the WeChat app with an authorization request, while login handles a
 * WeChatLogin request separately through signInThirdParty.
 */
package auth.china

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import auth.AccessStatus
import auth.AccountType
import auth.AuthEvent
import auth.AuthMethod
import auth.AuthRequests
import auth.AuthResult
import auth.AuthState
import auth.Authenticator
import auth.ChangePasswordResult
import auth.DeactivateResult
import auth.ForgotPasswordResult
import auth.LoginRequest
import auth.LoginResult
import auth.LogoutResult
import auth.ProfileResult
import auth.RegistrationResult
import auth.SessionState
import auth.UpdateProfileResult
import auth.UpgradeRequest
import auth.UpgradeResult

import app.auth.SsoOperations
import app.build.DeviceStatus

import auth.china.wechat.sdk.WeChatApiFactory
import auth.china.wechat.sdk.WeChatSignatureVerifier
import auth.china.wechat.sdk.checksum.WeChatChecksum
import auth.china.wechat.sdk.util.PackageChecker

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalvidor.common.android.features.authentication.sso.storage.data.RequestParams
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.authentication.storage.data.RefreshSessionResult
import com.zalvidor.common.android.features.authentication.wechat.data.Config

import dagger.hilt.android.qualifiers.ApplicationContext

import helpers.ClassNameResolver

import java.io.IOException
import java.util.UUID

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import logging.AppLog
import alarms.TextHelper

class ChinaAuthenticationManager(
    @ApplicationContext private val context: Context,
    private val ssoManager: SsoOperations,
    private val authenticationData: AuthenticationData,
    private val buildFlavorManager: DeviceStatus
) : Authenticator {
    /**
     * Login and session state are separate flows; every path that changes one here also sets the
     * other, except refreshSession, which touches only the session.
     */
    private val loginState = MutableStateFlow<AuthState>(AuthState.LoggedOut)
    /**
     * A SharedFlow created with default arguments has no replay, so an event reaches only
     * collectors that are subscribed when it is emitted.
     */
    val eventFlow = MutableSharedFlow<AuthEvent>()
    private val sessionState = MutableStateFlow<SessionState>(SessionState.InactiveSession)

    /**
     * Rebuilds in-memory state from persisted data, so a stored non-empty session id starts the
     * manager as logged in with an active session.
     */
    init {
        if (TextHelper.isNotNullOrEmpty(authenticationData.sessionId)) {
            loginState.value = AuthState.LoggedIn(authenticationData.id)
            sessionState.value = SessionState.ActiveSession(authenticationData.sessionId)
        }
    }

    /**
     * The result is returned unchanged; the local session is dropped only for BAD_ACCESS.
     */
    override suspend fun getProfile(): ProfileResult {
        val result = ssoManager.getProfile()
        if (result.getProfileResult == ProfileResult.BAD_ACCESS) {
            clearSession()
        }
        return result.getProfileResult
    }

    override suspend fun updateProfile(
        firstName: String,
        lastName: String,
        postalCode: String
    ): UpdateProfileResult {
        val result = ssoManager.updateProfile(firstName, lastName, postalCode)
        if (result.updateProfileResult == UpdateProfileResult.BAD_ACCESS) {
            clearSession()
        }
        return result.updateProfileResult
    }

    /**
     * Any status other than BAD_ACCESS is returned as is. For BAD_ACCESS, only the AccountType
     * entry with ordinal 1 gets a second try: a sign-in with the stored username and password,
     * whose login result ordinal decides the answer (0 or 1 clear both sessions and give
     * BAD_ACCESS, 2 gives SUCCESSFUL, 3 gives FAILED). Every other account type clears both
     * sessions and returns BAD_ACCESS.
     */
    override suspend fun checkStatus(): AccessStatus {
        val status = ssoManager.checkStatus().statusResult
        AppLog.logger.log("checkStatus -> statusResult: $status")
        if (status != AccessStatus.BAD_ACCESS) {
            return status
        }
        return when (accountType.ordinal) {
            // Re-authenticate with the stored credentials
            1 -> {
                when (ssoManager.signInThirdPartyWithCredentials(RequestParams(username = authenticationData.username, password = authenticationData.password, appVersion = buildFlavorManager.version)).loginResult.ordinal) {
                    0, 1 -> {
                        ssoManager.clearSession()
                        clearSession()
                        AccessStatus.BAD_ACCESS
                    }
                    2 -> AccessStatus.SUCCESSFUL
                    3 -> AccessStatus.FAILED
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                ssoManager.clearSession()
                clearSession()
                status
            }
        }
    }

    /**
     * Both SUCCESSFUL and BAD_ACCESS end the local session, because after either one the remote
     * account can no longer be used.
     */
    override suspend fun deactivate(): DeactivateResult {
        val deactivateResult = ssoManager.deactivate().deactivateResult
        if (deactivateResult == DeactivateResult.SUCCESSFUL || deactivateResult == DeactivateResult.BAD_ACCESS) {
            clearSession()
        }
        return deactivateResult
    }

    /**
     * Does not touch local state, so it works whether or not a session exists.
     */
    @Throws(IOException::class)
    override suspend fun forgotPassword(emailAddress: String): ForgotPasswordResult {
        return ssoManager.forgotPassword(emailAddress).forgotPasswordResult
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): ChangePasswordResult {
        val result = ssoManager.changePassword(oldPassword, newPassword)
        if (result.changePasswordResult == ChangePasswordResult.BAD_ACCESS) {
            clearSession()
        }
        return result.changePasswordResult
    }

    /**
     * Marks the session inactive before the remote call, so collectors see no active session while
     * the refresh runs. On any result other than SUCCESSFUL it stays inactive; login state is left
     * as it was.
     */
    override suspend fun refreshSession() {
        sessionState.value = SessionState.InactiveSession
        val results = ssoManager.refreshSession()
        if (results.refreshSessionResult == RefreshSessionResult.SUCCESSFUL) {
            sessionState.value = SessionState.ActiveSession(authenticationData.sessionId)
        }
    }

    /**
     * Looks up the entry whose value equals the stored number and falls back to NOT_LOGGED_IN when
     * none matches, for example for a number no entry carries.
     */
    override val accountType: AccountType get() {
        return AccountType.values().firstOrNull { it.value == authenticationData.accountType } ?: AccountType.NOT_LOGGED_IN
    }

    /**
     * Reads only the stored session id, not loginState, so it can disagree with the flows after
     * clearSession, which leaves the session id in place.
     */
    override fun isLoggedIn(): Boolean {
        return TextHelper.isNotNullOrEmpty(authenticationData.sessionId)
    }

    override suspend fun logout(): LogoutResult {
        val logoutResult = ssoManager.logout().logoutResult
        if (logoutResult == LogoutResult.SUCCESSFUL || logoutResult == LogoutResult.BAD_ACCESS) {
            clearSession()
        }
        return logoutResult
    }

    /**
     * Writes -1 as the stored account type and resets both flows; the call is local only, and
     * callers that also need the server session cleared call ssoManager.clearSession first.
     */
    fun clearSession() {
        authenticationData.accountType = -1
        loginState.value = AuthState.LoggedOut
        sessionState.value = SessionState.InactiveSession
    }

    /**
     * An email upgrade sends newPassword in both the third and fourth argument positions.
     */
    @Throws(IOException::class)
    override suspend fun upgradeAccount(request: UpgradeRequest): UpgradeResult {
        val result = when (request) {
            is UpgradeRequest.EmailUpgradeRequest -> {
                ssoManager.upgradeAccountUsingEmail(
                    request.displayName,
                    request.emailAddress,
                    request.newPassword,
                    request.newPassword
                ).upgradeResult
            }
            is UpgradeRequest.ThirdPartyUpgradeRequest -> {
                ssoManager.upgradeAccountUsingThirdParty().upgradeResult
            }
        }
        // Account type 2 is stored only on success; other results leave the stored type and both
        // flows untouched.
        if (result == UpgradeResult.SUCCESSFUL) {
            authenticationData.accountType = 2
        }
        return result
    }

    /**
     * Code logins send the email address and code in the email and password fields, password
     * logins send username and password, and WeChat logins carry no credentials.
     */
    override suspend fun login(request: LoginRequest): LoginResult {
        val result = when (request) {
            is LoginRequest.CodeLogin -> ssoManager.signInThirdPartyWithCredentials(RequestParams(email = request.emailAddress, password = request.code, appVersion = buildFlavorManager.version)).loginResult
            is LoginRequest.PasswordLogin -> {
                ssoManager.signInThirdPartyWithCredentials(RequestParams(
                    username = request.username,
                    password = request.password,
                    appVersion = buildFlavorManager.version
                )).loginResult
            }
            is LoginRequest.WeChatLogin -> ssoManager.signInThirdParty().loginResult
        }
        // On success the flows are filled from authenticationData, which the sign-in call is
        // expected to have updated; the stored type becomes 1 for WeChat or code logins and 0 for
        // password logins.
        if (result == LoginResult.SUCCESSFUL) {
            loginState.value = AuthState.LoggedIn(authenticationData.id)
            sessionState.value = SessionState.ActiveSession(authenticationData.sessionId)
            when (request) {
                is LoginRequest.WeChatLogin,
                is LoginRequest.CodeLogin -> {
                    authenticationData.accountType = 1
                }
                is LoginRequest.PasswordLogin -> {
                    authenticationData.accountType = 0
                }
            }
        }
        return result
    }

    /**
     * Registration returns the remote result only and never starts a session or changes the flows.
     */
    @Throws(IOException::class)
    override suspend fun register(request: AuthRequests): RegistrationResult {
        return when (request) {
            is AuthRequests.EmailRegistration -> {
                ssoManager.signUp(
                    request.username,
                    request.emailAddress,
                    request.password
                ).registrationResult
            }
            is AuthRequests.AnonymousSignUpRequest -> {
                ssoManager.signUpAnonymous(
                    request.emailAddress
                ).registrationResult
            }
        }
    }

    override fun getSupportedAuthMethods(): Set<AuthMethod> {
        return setOf(AuthMethod.EMAIL, AuthMethod.WE_CHAT)
    }

    /**
     * Callers receive the same mutable instances this class writes to, so any value they set is
     * seen by every collector and replaced by the next internal update.
     */
    override fun getLoginStateFlow(): MutableStateFlow<AuthState> {
        return loginState
    }

    override fun getEventFlowFlow(): MutableSharedFlow<AuthEvent> {
        return eventFlow
    }

    override fun getSessionStateFlow(): MutableStateFlow<SessionState> {
        return sessionState
    }

    /**
     * Emits WE_CHAT_NOT_INSTALLED only when the package is missing or its signatures fail
     * verification. Every later failure only logs and returns, so the caller gets no event for it.
     */
    override suspend fun authorizeWeChat() {
        val weChatApi = WeChatApiFactory.createApi(context, Config.appId)
        weChatApi.registerApp(Config.appId)

        // A missing package raises NameNotFoundException, which is read as "not installed", the
        // same as a failed signature check.
        val isInstalled = try {
            val pm = weChatApi.context.packageManager
            val info = pm.getPackageInfo("com.tencent.mm", PackageManager.GET_SIGNATURES)
            val signatureVerified = info?.let {
                WeChatSignatureVerifier.verifySignatures(it.signatures, weChatApi.checkSignature)
            } ?: false
            signatureVerified
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (isInstalled) {
            // A fresh random state is stored in weChatState before sending, so each request
            // replaces the previous value.
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = UUID.randomUUID().toString().also { weChatState = it }
            }
            val apiContext = weChatApi.context
            // The signature is checked again on the API's own context right before sending.
            if (!WeChatSignatureVerifier.verifyInstalledApp(apiContext, weChatApi.checkSignature)) {
                Log.e("MicroMsg.SDK.WXApiImplV10", "sendReq failed for wechat app signature check failed")
                return
            }
            val scope = req.scope
            // Scope must have 1 to 1024 characters, and a non-null state at most 1024; a UUID
            // string of 36 characters always passes the state check.
            if (scope == null || scope.length == 0 || req.scope.length > 1024) {
                Log.e("MicroMsg.SDK.SendAuth.Req", "checkArgs fail, scope is invalid")
                Log.e("MicroMsg.SDK.WXApiImplV10", "sendReq checkArgs fail")
                return
            }
            val state = req.state
            if (state != null && state.length > 1024) {
                Log.e("MicroMsg.SDK.SendAuth.Req", "checkArgs fail, state is invalid")
                Log.e("MicroMsg.SDK.WXApiImplV10", "sendReq checkArgs fail")
                return
            }
            Log.i("MicroMsg.SDK.WXApiImplV10", "sendReq, req type = 1")
            val bundle = Bundle()
            req.toBundle(bundle)
            // This content string is sent as an extra and is also an input to the checksum, so the
            // two must be built from the same value.
            val content = "weixin://sendreq?appid=" + weChatApi.appId
            val sendFailure: String
            if (apiContext != null) {
                // When PackageChecker.isNullOrEmpty rejects the target package string, control
                // falls through to the invalid-package log below.
                if (!PackageChecker.isNullOrEmpty("com.tencent.mm")) {
                    var className = "com.tencent.mm.plugin.base.stub.WXEntryActivity"
                    // Only when the default entry class is rejected is a class name built from the
                    // package and the relative name.
                    if (PackageChecker.isNullOrEmpty("com.tencent.mm.plugin.base.stub.WXEntryActivity")) {
                        className = ClassNameResolver.resolve("com.tencent.mm", ".wxapi.WXEntryActivity")
                    }
                    Log.d("MicroMsg.SDK.MMessageAct", "send, targetPkgName = com.tencent.mm, targetClassName = $className")
                    val intent = Intent()
                    intent.setClassName("com.tencent.mm", className)
                    intent.putExtras(bundle)
                    val packageName = apiContext.packageName
                    intent.putExtra("_mmessage_sdkVersion", 621019904)
                    intent.putExtra("_mmessage_appPackage", packageName)
                    intent.putExtra("_mmessage_content", content)
                    // The checksum uses the same SDK version number, content and package name put
                    // in the extras above, so changing any one of them means changing both places.
                    intent.putExtra("_mmessage_checksum", WeChatChecksum.compute(621019904, content, packageName))
                    intent.putExtra("_message_token", null as String?)
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity may be started from a
                    // non-activity context such as the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    // A launch failure is only logged; weChatState keeps the new state even though
                    // no request was sent.
                    try {
                        apiContext.startActivity(intent)
                    } catch (e: Exception) {
                        Log.e("MicroMsg.SDK.MMessageAct", "send fail, ex = " + e.message)
                        return
                    }
                    Log.d("MicroMsg.SDK.MMessageAct", "send mm message, intent=$intent")
                    return
                }
                sendFailure = "send fail, invalid targetPkgName, targetPkgName = " + "com.tencent.mm"
            } else {
                sendFailure = "send fail, invalid argument"
            }
            Log.e("MicroMsg.SDK.MMessageAct", sendFailure)
        } else {
            eventFlow.emit(AuthEvent.WE_CHAT_NOT_INSTALLED)
        }
    }

    companion object {
        /** The state of the last WeChat authorization request, which WeChat's answer carries back. */
        @Volatile var weChatState: String? = null
    }
}

/*
 * Signs users in and up, manages the profile, password and account, and keeps the access,
 * cloud-core and sync-session tokens current, all stored in the shared AuthenticationData. Every
 * request runs through safeApiCall, so an I/O failure arrives as code 600, and each public method
 * maps HTTP codes onto its own result enum. Calls that send the access token retry once after a
 * 401. If another coroutine is already refreshing, they first wait on a flow built from
 * isRefreshing; otherwise they call refreshAccessToken themselves. Sign-in follows a fixed chain:
 * the account token is saved, exchanged for a cloud-core token, used to fetch a session id, and
 * then initial sync must finish.
 */
package app.auth

import com.google.gson.JsonParser
import com.zalvidor.common.android.features.authentication.sso.storage.data.RequestParams
import com.zalvidor.common.android.features.authentication.sso.storage.data.ResponseParams
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultChangePassword
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultDeactivate
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultForgotPassword
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultGetProfile
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultLogin
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultLogout
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultRefreshAccess
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultRefreshSession
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultRefreshTokens
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultRegistration
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultStatus
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultUpdateProfile
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults.ResultUpgrade
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.authentication.storage.data.RefreshAccessResult
import com.zalvidor.common.android.features.authentication.storage.data.RefreshSessionResult
import com.zalvidor.common.android.features.authentication.storage.data.RefreshTokensResult
import app.build.DeviceStatus
import app.intents.CommonIntentsController
import app.network.SettingQuery
import auth.AccessStatus
import auth.AuthResult
import auth.ChangePasswordResult
import auth.DeactivateResult
import auth.ForgotPasswordResult
import auth.LoginResult
import auth.LogoutResult
import auth.ProfileResult
import auth.SignUpResult
import auth.UpgradeResult
import logging.AppLog
import alarms.TokenExpiry
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Reads and writes authenticationData as its only token and profile store, so the values set by
 * one call are what later calls send. The build identifier from buildFlavorManager picks the host
 * for each request.
 */
class AuthRepositoryImpl(private val networkService: SettingQuery, private val buildFlavorManager: DeviceStatus, private val authenticationData: AuthenticationData, private val commonIntent: CommonIntentsController,) : SsoOperations {
    /**
     * True only while refreshAccessToken is running; it is reset in that method's finally block.
     * Other methods read it to decide whether to wait for the running refresh instead of starting
     * a second one.
     */
    private val isRefreshing = MutableStateFlow(false)
    /**
     * Result of the most recent finished refresh. Callers that waited for a running refresh reuse
     * it rather than sending another refresh request. It stays null until the first refresh
     * completes.
     */
    private var lastAccessResult: ResultRefreshAccess? = null

    /**
     * Builds a new service on every call, so a change to the build identifier takes effect on the
     * next request. One exact identifier value selects the alternate account host; any other value
     * uses the default host.
     */
    private fun apiService(): AccountApi {
        val baseUrl = if (buildFlavorManager.identifier == "China") "https://login-b.example/api/v1/"
        else "https://login-a.example/api/v1/"

        // create API service
        return networkService.fetch(
            false,
            null,
            null,
            baseUrl,
            AccountApi::class.java,
        )
    }

    // Network failures are logged and turned into an error response with code 600
    private inline fun <T> safeApiCall(call: () -> Response<T>): Response<T> {
        try {
            return call()
        } catch (e: UnknownHostException) {
            AppLog.e(e)
        } catch (e: SocketException) {
            AppLog.e(e)
        } catch (e: InterruptedIOException) {
            AppLog.e(e)
        } catch (e: IOException) {
            AppLog.e(e)
        }
        // Logs one frame from the current thread's stack trace so the failed call can be located.
        // Because the function is inline, that frame belongs to the method that used safeApiCall.
        AppLog.e("Rest API call failed for -> " + Thread.currentThread().stackTrace[2])
        return Response.error(600, "".toResponseBody())
    }

    /**
     * Expects a JSON object body with a string "error" member. For example,
     * {"error":"invalid_user_id"} yields invalid_user_id, which the forgot-password, sign-up and
     * upgrade branches then compare against known codes.
     */
    private fun parseErrorCode(body: String): String =
        JsonParser.parseString(body).asJsonObject.get("error").asString

    /**
     * Locale.getScript returns an empty string when the locale has no script. A Chinese locale
     * with the Hans script gives "zh-Hans", while a plain English locale gives just "en".
     */
    private fun getLocaleTag(): String {
        val language = Locale.getDefault().language
        val script = Locale.getDefault().script
        return if (script.isEmpty()) language else "$language-$script"
    }

    /**
     * Reads the access token at call time, so after a refresh or password change the next request
     * already carries the new token.
     */
    private fun bearerToken(): String = "Bearer " + authenticationData.accessToken

    /**
     * Used only by the private refreshTokens overload. As in apiService, the build identifier
     * picks which gateway host receives the exchange.
     */
    private fun accessTokenUrl(): String =
        if (buildFlavorManager.identifier == "China") "https://gateway-b.example/api/v1/tokens/access-token"
        else "https://gateway-a.example/api/v1/tokens/access-token"

    /**
     * Authorizes only the sync-session fetch; this token comes from the exchange step and not from
     * sign-in.
     */
    private fun cloudCoreBearerToken(): String =
        "Bearer " + authenticationData.accessTokenCloudCore

    /**
     * Runs four steps in order, because each one needs the value stored by the step before it:
     * sign-in saves the access token, the exchange turns it into a cloud-core token, that token
     * authorizes the session fetch, and then initial sync must succeed.
     */
    override suspend fun signInThirdPartyWithCredentials(requestParams: RequestParams): ResultLogin {
        val loginResponse = safeApiCall { apiService().signIn(requestParams) }
        val loginResult = when (loginResponse.code()) {
            200 -> {
                // A 200 reply with no body skips saveSession, but the chain still continues with
                // whatever access token is already stored.
                loginResponse.body()?.let { saveSession(it) }
                LoginResult.SUCCESSFUL
            }

            400 -> LoginResult.INVALID_CREDENTIALS
            423 -> LoginResult.ACCOUNT_LOCKED
            else -> LoginResult.FAILED
        }
        // Only a successful sign-in goes on to the token exchange; an invalid-credentials,
        // locked-account or failed result is returned as is.
        if (loginResult != LoginResult.SUCCESSFUL) {
            return ResultLogin(loginResult)
        }
        // Reads the access token that saveSession just wrote, so this must stay after the sign-in
        // step.
        val exchangeParams = RequestParams(
            accessTokenThirdParty = authenticationData.accessToken
        )
        // exchange cloud core access token
        val exchangeResponse = safeApiCall {
            apiService().exchangeToken(
                "https://gateway-b.example/api/v1/tokens/access-token",
                exchangeParams
            )
        }
        // Any non-200 reply, including a network failure reported as 600, ends the login as
        // FAILED.
        if (exchangeResponse.code() != 200) return ResultLogin(LoginResult.FAILED)
        exchangeResponse.body()?.let { authenticationData.accessTokenCloudCore = it.accessToken }
        // fetch sync gateway session token
        val sessionResponse = safeApiCall {
            apiService().fetchUrl(
                "https://gateway-b.example/api/v1/tokens/couchbase-sync-gateway",
                cloudCoreBearerToken()
            )
        }
        if (sessionResponse.code() != 200) return ResultLogin(LoginResult.FAILED)
        sessionResponse.body()?.let { authenticationData.sessionId = it.session_id }
        // Login counts as successful only once initial sync completes. If it does not,
        // clearSession wipes the tokens stored in the earlier steps before FAILED is returned.
        return if (commonIntent.awaitInitialSync()) ResultLogin(LoginResult.SUCCESSFUL)
        else {
            clearSession()
            ResultLogin(LoginResult.FAILED)
        }
    }

    /**
     * Same chain as signInThirdPartyWithCredentials, but the sign-in sends the stored third-party
     * tokens, the provider id, the locale tag and the app version. Every non-200 reply becomes
     * FAILED, so the invalid-credentials and locked-account cases are never reported here.
     */
    override suspend fun signInThirdParty(): ResultLogin {
        // Params to login third party
        val requestParams = RequestParams(
            accessTokenThirdParty = authenticationData.thirdPartyAccessToken,
            refreshToken = authenticationData.thirdPartyRefreshToken,
            identityProvider = authenticationData.thirdPartyId,
            locale = getLocaleTag(),
            appVersion = buildFlavorManager.version,
            authenticationSource = "WeChat"
        )
        // login third party
        val responseThirdParty = safeApiCall { apiService().signInThirdParty(requestParams) }
        if (responseThirdParty.code() != 200) return ResultLogin(LoginResult.FAILED)
        // Replaces the stored access and refresh tokens with the account's own tokens, which the
        // exchange below reads.
        responseThirdParty.body()?.let { saveSession(it) }
        // Params to exchange cloud core access token
        val requestParamsForExchange = RequestParams(
            accessTokenThirdParty = authenticationData.accessToken
        )
        // exchange cloud core access token
        val responseExchange = safeApiCall {
            apiService().exchangeToken(
                "https://gateway-b.example/api/v1/tokens/access-token",
                requestParamsForExchange
            )
        }
        if (responseExchange.code() != 200) return ResultLogin(LoginResult.FAILED)
        responseExchange.body()?.let { authenticationData.accessTokenCloudCore = it.accessToken }
        // fetch sync gateway session token
        val responseSession = safeApiCall {
            apiService().fetchUrl(
                "https://gateway-b.example/api/v1/tokens/couchbase-sync-gateway",
                cloudCoreBearerToken()
            )
        }
        if (responseSession.code() != 200) return ResultLogin(LoginResult.FAILED)
        responseSession.body()?.let { authenticationData.sessionId = it.session_id }
        // As in the credentials flow, a failed initial sync undoes the stored session.
        return if (commonIntent.awaitInitialSync()) ResultLogin(LoginResult.SUCCESSFUL)
        else {
            clearSession()
            ResultLogin(LoginResult.FAILED)
        }
    }

    /**
     * Sends no status request of its own. It refreshes the access token, or reuses the running
     * refresh, and converts the outcome: a 200 refresh becomes SUCCESSFUL, a 401 becomes
     * BAD_ACCESS, and anything else, including 600, becomes FAILED.
     */
    override suspend fun checkStatus(): ResultStatus {
        AppLog.d("Request -> Check Status")
        val result = if (isRefreshing.value) {
            // Suspends until the flow built from isRefreshing emits. It then reuses
            // lastAccessResult and only refreshes itself if no refresh has ever finished.
            CheckStatusFilter(isRefreshing).first()
            lastAccessResult?.refreshAccessResult ?: refreshAccessToken().refreshAccessResult
        } else {
            refreshAccessToken().refreshAccessResult
        }
        return result.toResultStatus()
    }

    /**
     * Tries once with the current token. Only a 401 (BAD_ACCESS) leads to a refresh and a single
     * retry; the retry's result is returned as is, even if it is another 401, so it never loops.
     */
    override suspend fun getProfile(): ResultGetProfile {
        val result = fetchProfile()
        if (result.getProfileResult != ProfileResult.BAD_ACCESS) return result
        return if (isRefreshing.value) {
            GetProfileFilter(isRefreshing).first()
            fetchProfile()
        } else {
            // A 401 on the refresh request means the refresh token is no longer accepted, so the
            // session is cleared. A failure with any other code leaves the stored tokens in place
            // and reports FAILED.
            when (refreshAccessToken().refreshAccessResult) {
                RefreshAccessResult.SUCCESSFUL -> fetchProfile()
                RefreshAccessResult.BAD_ACCESS -> {
                    clearSession()
                    ResultGetProfile(ProfileResult.BAD_ACCESS)
                }

                else -> ResultGetProfile(ProfileResult.FAILED)
            }
        }
    }

    /**
     * An empty name or email and a blank locale are sent as null. Because blank and empty are
     * checked differently, a name of "  " is still sent, while a locale of "  " is not.
     */
    override suspend fun updateProfile(
        name: String,
        email: String,
        locale: String
    ): ResultUpdateProfile {
        val requestParams = RequestParams(
            name = name.ifEmpty { null },
            email = email.ifEmpty { null },
            locale = locale.ifBlank { null }
        )
        val result = updateProfileRequest(requestParams)
        if (result.updateProfileResult != AuthResult.BAD_ACCESS) return result
        // Same retry rule as getProfile: the same request parameters are resent after the refresh,
        // and a second BAD_ACCESS is returned without another refresh.
        return if (isRefreshing.value) {
            UpdateProfileFilter(isRefreshing).first()
            updateProfileRequest(requestParams)
        } else {
            when (refreshAccessToken().refreshAccessResult) {
                RefreshAccessResult.SUCCESSFUL -> updateProfileRequest(requestParams)
                RefreshAccessResult.BAD_ACCESS -> {
                    clearSession()
                    ResultUpdateProfile(AuthResult.BAD_ACCESS)
                }

                else -> ResultUpdateProfile(AuthResult.FAILED)
            }
        }
    }

    /**
     * On success, deactivateRequest itself clears the session; this wrapper only adds the
     * refresh-and-retry-once step after a 401.
     */
    override suspend fun deactivate(): ResultDeactivate {
        val result = deactivateRequest()
        if (result.deactivateResult != DeactivateResult.BAD_ACCESS) return result
        return if (isRefreshing.value) {
            DeactivateFilter(isRefreshing).first()
            deactivateRequest()
        } else {
            when (refreshAccessToken().refreshAccessResult) {
                RefreshAccessResult.SUCCESSFUL -> deactivateRequest()
                RefreshAccessResult.BAD_ACCESS -> {
                    clearSession()
                    ResultDeactivate(DeactivateResult.BAD_ACCESS)
                }

                else -> ResultDeactivate(DeactivateResult.FAILED)
            }
        }
    }

    /**
     * Needs no token, so there is no refresh path. A 400 whose error code is invalid_user_id maps
     * to INVALID_ID; any other 400, a 400 without an error body, and every other code give FAILED.
     */
    override suspend fun forgotPassword(email: String): ResultForgotPassword {
        val requestParams = RequestParams(
            email = email
        )
        val response = safeApiCall {
            apiService().requestPasswordReset(requestParams)
        }
        return when (response.code()) {
            200 -> ResultForgotPassword(ForgotPasswordResult.SUCCESSFUL)
            400 -> response.errorBody()?.let { errorBody ->
                val error = parseErrorCode(errorBody.string().orEmpty())
                if (error == "invalid_user_id") ResultForgotPassword(ForgotPasswordResult.INVALID_ID)
                else ResultForgotPassword(ForgotPasswordResult.FAILED)
            } ?: ResultForgotPassword(ForgotPasswordResult.FAILED)

            else -> ResultForgotPassword(ForgotPasswordResult.FAILED)
        }
    }

    /**
     * The request carries the old password and the confirmation. A successful reply replaces both
     * stored tokens inside changePasswordRequest, so requests made afterwards use the new pair.
     */
    override suspend fun changePassword(
        oldPassword: String,
        confirmPassword: String
    ): ResultChangePassword {
        val requestParams = RequestParams(
            oldPassword = oldPassword,
            confirmPassword = confirmPassword
        )
        val result = changePasswordRequest(requestParams)
        if (result.changePasswordResult != ChangePasswordResult.BAD_ACCESS) return result
        return if (isRefreshing.value) {
            ChangePasswordFilter(isRefreshing).first()
            changePasswordRequest(requestParams)
        } else {
            when (refreshAccessToken().refreshAccessResult) {
                RefreshAccessResult.SUCCESSFUL -> changePasswordRequest(requestParams)
                RefreshAccessResult.BAD_ACCESS -> {
                    clearSession()
                    ResultChangePassword(ChangePasswordResult.BAD_ACCESS)
                }

                else -> ResultChangePassword(ChangePasswordResult.FAILED)
            }
        }
    }

    /**
     * Same retry-once pattern as the other token calls. The wait here uses TrueOnlyFlow instead of
     * a method-specific filter, and a successful sign-out clears the session inside logoutRequest.
     */
    override suspend fun logout(): ResultLogout {
        val result = logoutRequest()
        if (result.logoutResult != LogoutResult.BAD_ACCESS) return result
        return if (isRefreshing.value) {
            TrueOnlyFlow(isRefreshing).first()
            logoutRequest()
        } else {
            when (refreshAccessToken().refreshAccessResult) {
                RefreshAccessResult.SUCCESSFUL -> logoutRequest()
                RefreshAccessResult.BAD_ACCESS -> {
                    clearSession()
                    ResultLogout(LogoutResult.BAD_ACCESS)
                }

                else -> ResultLogout(LogoutResult.FAILED)
            }
        }
    }

    /**
     * Links an email identity to the account. Unlike the profile calls, a 401 is not refreshed and
     * ends as FAILED. The local name and email change only on 204.
     */
    override suspend fun upgradeAccountUsingEmail(
        name: String,
        email: String,
        password: String,
        confirmPassword: String
    ): ResultUpgrade {
        val requestParams = RequestParams(
            name = name,
            email = email,
            newPassword = password,
            confirmPassword = confirmPassword,
        )
        val response = safeApiCall {
            apiService().linkEmailIdentity(
                authenticationData.id,
                bearerToken(),
                requestParams
            )
        }
        return when (response.code()) {
            204 -> {
                authenticationData.name = name
                authenticationData.email = email
                ResultUpgrade(UpgradeResult.SUCCESSFUL)
            }

            // The server's error code decides the upgrade result through toUpgradeResult. A 400
            // without an error body gives FAILED.
            400 -> response.errorBody()?.let {
                val error = parseErrorCode(it.string().orEmpty())
                toUpgradeResult(error)
            } ?: ResultUpgrade(UpgradeResult.FAILED)

            else -> ResultUpgrade(UpgradeResult.FAILED)
        }
    }

    /**
     * Links the stored third-party identity. A 204 succeeds without changing anything stored
     * locally. A 400 is mapped the same way as the email upgrade, and a 401 is not refreshed.
     */
    override suspend fun upgradeAccountUsingThirdParty(): ResultUpgrade {
        val requestParams = RequestParams(
            accessTokenThirdParty = authenticationData.thirdPartyAccessToken,
            thirdPartyId = authenticationData.thirdPartyId
        )
        val response = safeApiCall {
            apiService().linkWechatIdentity(
                authenticationData.id,
                bearerToken(),
                requestParams
            )
        }
        return when (response.code()) {
            204 -> ResultUpgrade(UpgradeResult.SUCCESSFUL)
            400 -> response.errorBody()?.let {
                val error = parseErrorCode(it.string().orEmpty())
                toUpgradeResult(error)
            } ?: ResultUpgrade(UpgradeResult.FAILED)

            else -> ResultUpgrade(UpgradeResult.FAILED)
        }
    }

    /**
     * Obtains a refresh outcome the same way checkStatus does, then hands it to the private
     * overload. That overload exchanges the new access token for a cloud-core token only when the
     * refresh succeeded.
     */
    override suspend fun refreshTokens(): ResultRefreshTokens {
        val result = if (isRefreshing.value) {
            RefreshTokensFilter(isRefreshing).first()
            lastAccessResult?.refreshAccessResult ?: refreshAccessToken().refreshAccessResult
        } else {
            refreshAccessToken().refreshAccessResult
        }
        return refreshTokens(result)
    }

    /**
     * A still-valid cloud-core token is tried directly for a session id. A 401 on that fetch, or a
     * token that is already invalid, falls back to the full path of access refresh, exchange and
     * session fetch. Any other failure ends as FAILED without refreshing.
     */
    override suspend fun refreshSession(): ResultRefreshSession {
        val isTokenValid = TokenExpiry.isTokenValid(authenticationData.accessTokenCloudCore)
        return if (isTokenValid) {
            when (fetchSyncGatewayToken().refreshSessionResult) {
                RefreshSessionResult.SUCCESSFUL -> ResultRefreshSession(
                    RefreshSessionResult.SUCCESSFUL
                )

                RefreshSessionResult.BAD_ACCESS -> refreshSessionIfNeeded()
                else -> ResultRefreshSession(RefreshSessionResult.FAILED)
            }
        } else {
            refreshSessionIfNeeded()
        }
    }

    /**
     * Only registers the account; no tokens are stored, so a separate sign-in is needed
     * afterwards. A 400 with the error code account_already_exists maps to EMAIL_EXISTS, and any
     * other 400 error maps to INVALID_CREDENTIALS.
     */
    override suspend fun signUp(
        name: String,
        email: String,
        password: String
    ): ResultRegistration {
        val requestParams = RequestParams(
            name = name,
            email = email,
            password = password,
            locale = getLocaleTag(),
            appVersion = buildFlavorManager.version,
        )
        val response = safeApiCall { apiService().signUp(requestParams) }
        return when (response.code()) {
            200 -> ResultRegistration(SignUpResult.SUCCESSFUL)

            400 -> response.errorBody()?.let { responseBody ->
                if (parseErrorCode(responseBody.string().orEmpty()) == "account_already_exists") ResultRegistration(
                    SignUpResult.EMAIL_EXISTS
                )
                else ResultRegistration(SignUpResult.INVALID_CREDENTIALS)
            } ?: ResultRegistration(SignUpResult.FAILED)

            else -> ResultRegistration(SignUpResult.FAILED)
        }
    }

    /**
     * On 200, stores the caller's userId as the username together with the one-time password from
     * the reply, for a later sign-in with those credentials. Every other code gives FAILED.
     */
    override suspend fun signUpAnonymous(userId: String): ResultRegistration {
        val requestParams = RequestParams(
            locale = getLocaleTag(),
            appVersion = buildFlavorManager.version,
            userId = userId
        )
        val response = safeApiCall { apiService().signUpAnonymous(requestParams) }
        return when (response.code()) {
            200 -> {
                val oneTimePassword = response.body()!!.password
                authenticationData.run {
                    username = userId
                    password = oneTimePassword
                }
                ResultRegistration(SignUpResult.SUCCESSFUL)
            }

            else -> ResultRegistration(SignUpResult.FAILED)
        }
    }

    /**
     * Writes only the email, name, access token, refresh token and id. The cloud-core token and
     * session id come from later steps, which is why every sign-in follows this with an exchange
     * and a session fetch. A missing email or name is stored as empty.
     */
    private fun saveSession(responseParams: ResponseParams) {
        authenticationData.email = responseParams.email.orEmpty()
        authenticationData.name = responseParams.name.orEmpty()
        authenticationData.accessToken = responseParams.accessToken
        authenticationData.refreshToken = responseParams.refreshToken
        authenticationData.id = responseParams.id
    }

    /**
     * Resets the twelve listed token, identity and third-party fields and sets the login-kind flag
     * to false. The email-confirmation fields written by fetchProfile and the anonymous username
     * and password are not touched here.
     */
    override fun clearSession() {
        authenticationData.email = ""
        authenticationData.name = ""
        authenticationData.accessToken = ""
        authenticationData.accessTokenCloudCore = ""
        authenticationData.accessTokenPds = ""
        authenticationData.refreshToken = ""
        authenticationData.id = ""
        authenticationData.sessionId = ""
        authenticationData.thirdPartyAccessToken = ""
        authenticationData.thirdPartyRefreshToken = ""
        authenticationData.thirdPartyId = ""
        authenticationData.isWechatLogin = false
    }

    /**
     * A single attempt with no refresh. A 400 is BAD_REQUEST and a 401 is BAD_ACCESS, which
     * updateProfile uses as its signal to refresh and retry.
     */
    suspend fun updateProfileRequest(requestParams: RequestParams): ResultUpdateProfile {
        val apiResponse = safeApiCall {
            apiService().updateAccount(
                authenticationData.id,
                bearerToken(),
                requestParams
            )
        }
        return when (apiResponse.code()) {
            200 -> ResultUpdateProfile(AuthResult.SUCCESSFUL)
            400 -> ResultUpdateProfile(AuthResult.BAD_REQUEST)
            401 -> ResultUpdateProfile(AuthResult.BAD_ACCESS)
            else -> ResultUpdateProfile(AuthResult.FAILED)
        }
    }

    /**
     * On 200, stores both new tokens when the reply has a body. A 400 means the server rejected
     * the passwords and becomes INCORRECT; a 401 becomes BAD_ACCESS so the caller can refresh.
     */
    suspend fun changePasswordRequest(requestParams: RequestParams): ResultChangePassword {
        val apiResponse = safeApiCall {
            apiService().changePassword(
                authenticationData.id,
                bearerToken(),
                requestParams
            )
        }
        return when (apiResponse.code()) {
            200 -> {
                apiResponse.body()?.let {
                    authenticationData.accessToken = it.accessToken
                    authenticationData.refreshToken = it.refreshToken
                }
                ResultChangePassword(ChangePasswordResult.SUCCESSFUL)
            }

            400 -> ResultChangePassword(ChangePasswordResult.INCORRECT)
            401 -> ResultChangePassword(ChangePasswordResult.BAD_ACCESS)
            else -> ResultChangePassword(ChangePasswordResult.FAILED)
        }
    }

    /**
     * A 204 means the account is gone, so the local session is cleared at once. A 401 becomes
     * BAD_ACCESS for the caller's refresh path.
     */
    suspend fun deactivateRequest(): ResultDeactivate {
        val apiResponse = safeApiCall {
            apiService().deleteAccount(
                authenticationData.id,
                bearerToken()
            )
        }
        return when (apiResponse.code()) {
            204 -> {
                clearSession()
                ResultDeactivate(DeactivateResult.SUCCESSFUL)
            }

            401 -> ResultDeactivate(DeactivateResult.BAD_ACCESS)
            else -> ResultDeactivate(DeactivateResult.FAILED)
        }
    }

    /**
     * Clears the local session only on a 200. Any other reply leaves the session stored, so the
     * user stays signed in locally.
     */
    private suspend fun logoutRequest(): ResultLogout {
        val apiResponse = safeApiCall {
            apiService().signOut(
                authenticationData.id,
                bearerToken()
            )
        }
        return when (apiResponse.code()) {
            200 -> {
                clearSession()
                ResultLogout(LogoutResult.SUCCESSFUL)
            }

            401 -> ResultLogout(LogoutResult.BAD_ACCESS)
            else -> ResultLogout(LogoutResult.FAILED)
        }
    }

    /**
     * On 200, copies four profile fields from the reply into the store, with a missing email or
     * name stored as empty. A 401 becomes BAD_ACCESS, which getProfile uses to trigger a refresh.
     */
    suspend fun fetchProfile(): ResultGetProfile {
        val apiResponse = safeApiCall {
            apiService().getAccount(
                authenticationData.id,
                bearerToken()
            )
        }
        return when (apiResponse.code()) {
            200 -> {
                apiResponse.body()?.let {
                    authenticationData.email = it.email.orEmpty()
                    authenticationData.name = it.name.orEmpty()
                    authenticationData.pendingNewEmail = it.pendingNewEmail
                    authenticationData.emailConfirmed = it.emailConfirmed
                }
                ResultGetProfile(ProfileResult.SUCCESSFUL)
            }

            401 -> ResultGetProfile(ProfileResult.BAD_ACCESS)
            else -> ResultGetProfile(ProfileResult.FAILED)
        }
    }

    /**
     * Stops early unless the refresh succeeded: a refresh BAD_ACCESS becomes this method's
     * BAD_ACCESS, and any other outcome becomes FAILED. After a successful refresh, any exchange
     * reply other than 200, including a 401, is reported as FAILED.
     */
    private suspend fun refreshTokens(result: RefreshAccessResult): ResultRefreshTokens {
        when (result) {
            RefreshAccessResult.SUCCESSFUL -> Unit
            RefreshAccessResult.BAD_ACCESS -> return ResultRefreshTokens(RefreshTokensResult.BAD_ACCESS)
            else -> return ResultRefreshTokens(RefreshTokensResult.FAILED)
        }
        val requestParams = RequestParams(accessTokenThirdParty = authenticationData.accessToken)
        val requestUrl = accessTokenUrl()
        val apiResponse = safeApiCall {
            apiService().exchangeToken(
                requestUrl,
                requestParams
            )
        }
        return when (apiResponse.code()) {
            200 -> {
                apiResponse.body()?.let {
                    authenticationData.accessTokenCloudCore = it.accessToken
                }
                ResultRefreshTokens(RefreshTokensResult.SUCCESSFUL)
            }

            else -> ResultRefreshTokens(RefreshTokensResult.FAILED)
        }
    }

    /**
     * Waits for a running refresh or starts one, using the same lastAccessResult reuse as
     * checkStatus. It then delegates to refreshSessionWithAccess.
     */
    suspend fun refreshSessionIfNeeded(): ResultRefreshSession {
        val result = if (isRefreshing.value) {
            RefreshSessionFilter(isRefreshing).first()
            lastAccessResult?.refreshAccessResult ?: refreshAccessToken().refreshAccessResult
        } else {
            refreshAccessToken().refreshAccessResult
        }
        return refreshSessionWithAccess(result)
    }

    /**
     * Both a refresh BAD_ACCESS and any other failed refresh become FAILED here, so callers of
     * refreshSession cannot tell a rejected refresh token from a network error.
     */
    suspend fun refreshSessionWithAccess(result: RefreshAccessResult): ResultRefreshSession {
        when (result) {
            RefreshAccessResult.SUCCESSFUL -> Unit
            RefreshAccessResult.BAD_ACCESS -> return ResultRefreshSession(RefreshSessionResult.FAILED)
            else -> return ResultRefreshSession(RefreshSessionResult.FAILED)
        }
        val requestParams = RequestParams(accessTokenThirdParty = authenticationData.accessToken)
        val apiResponse = safeApiCall {
            apiService().exchangeToken(
                "https://gateway-b.example/api/v1/tokens/access-token",
                requestParams
            )
        }
        if (apiResponse.code() != 200) return ResultRefreshSession(RefreshSessionResult.FAILED)
        apiResponse.body()?.let { authenticationData.accessTokenCloudCore = it.accessToken }
        // The exchange above has just stored a new cloud-core token, and this fetch authorizes
        // with it. Any session outcome other than SUCCESSFUL, including BAD_ACCESS, is reported as
        // FAILED.
        val sessionResult = fetchSyncGatewayToken().refreshSessionResult
        val successfulRefresh = sessionResult == RefreshSessionResult.SUCCESSFUL
        return if (successfulRefresh) ResultRefreshSession(RefreshSessionResult.SUCCESSFUL)
        else ResultRefreshSession(RefreshSessionResult.FAILED)
    }

    /**
     * A 401 becomes BAD_ACCESS, which refreshSession takes as a cue to refresh the access token
     * and retry the whole chain.
     */
    suspend fun fetchSyncGatewayToken(): ResultRefreshSession {
        val apiResponse = safeApiCall {
            apiService().fetchUrl(
                "https://gateway-b.example/api/v1/tokens/couchbase-sync-gateway",
                cloudCoreBearerToken()
            )
        }
        return when (apiResponse.code()) {
            200 -> {
                apiResponse.body()?.let { authenticationData.sessionId = it.session_id }
                ResultRefreshSession(RefreshSessionResult.SUCCESSFUL)
            }

            401 -> ResultRefreshSession(RefreshSessionResult.BAD_ACCESS)
            else -> ResultRefreshSession(RefreshSessionResult.FAILED)
        }
    }

    /**
     * Sends the stored refresh token. A 200 replaces only the access token and leaves the refresh
     * token as it is, while a 401 becomes BAD_ACCESS. The finally block resets isRefreshing even
     * if the request throws, so waiting callers are released.
     */
    suspend fun refreshAccessToken(): ResultRefreshAccess {
        val result = try {
            isRefreshing.value = true
            val requestParams = RequestParams(
                refreshToken = authenticationData.refreshToken
            )
            AppLog.d("Request -> Refresh Token")
            val apiResponse = safeApiCall { apiService().refreshToken(requestParams) }
            AppLog.d("Result -> Refresh Token: ${apiResponse.code()}")
            when (apiResponse.code()) {
                200 -> {
                    authenticationData.accessToken = apiResponse.body()!!.accessToken
                    ResultRefreshAccess(RefreshAccessResult.SUCCESSFUL)
                }

                401 -> ResultRefreshAccess(RefreshAccessResult.BAD_ACCESS)
                else -> ResultRefreshAccess(RefreshAccessResult.FAILED)
            }.also { lastAccessResult = it }
        } finally {
            isRefreshing.value = false
        }
        return result
    }

    /**
     * Lists only SUCCESSFUL and BAD_ACCESS; every other refresh outcome collapses to FAILED.
     */
    private fun RefreshAccessResult.toResultStatus(): ResultStatus =
        when (this) {
            RefreshAccessResult.SUCCESSFUL -> ResultStatus(AccessStatus.SUCCESSFUL)
            RefreshAccessResult.BAD_ACCESS -> ResultStatus(AccessStatus.BAD_ACCESS)
            else -> ResultStatus(AccessStatus.FAILED)
        }

    /**
     * email_already_in_use maps to EMAIL_EXISTS and account_already_exists maps to
     * ACCOUNT_ALREADY_EXISTS. Any other error code is reported as INVALID_CREDENTIALS.
     */
    private fun toUpgradeResult(error: String): ResultUpgrade =
        when (error) {
            "email_already_in_use" -> ResultUpgrade(UpgradeResult.EMAIL_EXISTS)
            "account_already_exists" -> ResultUpgrade(UpgradeResult.ACCOUNT_ALREADY_EXISTS)
            else -> ResultUpgrade(UpgradeResult.INVALID_CREDENTIALS)
        }
}

/*
 * Declares the account operations an implementation must supply, as suspend calls that each return
 * their own result type, together with the login-state, session-state and event flows. Every
 * default member at the end forwards to one abstract member, so an implementation overrides only
 * the abstract ones and all the alias names follow it.
 */
package auth

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account session of the app: sign-in, sign-up, profile, password and the login, session and event
 * flows that the rest of the app follows. ChinaAuthenticationManager implements it.
 */
interface Authenticator {
    val accountType: AccountType

    fun isLoggedIn(): Boolean

    suspend fun login(request: LoginRequest): LoginResult

    suspend fun register(request: AuthRequests): RegistrationResult

    suspend fun logout(): LogoutResult

    suspend fun getProfile(): ProfileResult

    suspend fun updateProfile(firstName: String, lastName: String, postalCode: String): UpdateProfileResult

    suspend fun checkStatus(): AccessStatus

    suspend fun deactivate(): DeactivateResult

    suspend fun forgotPassword(emailAddress: String): ForgotPasswordResult

    suspend fun changePassword(oldPassword: String, newPassword: String): ChangePasswordResult

    suspend fun refreshSession()

    suspend fun upgradeAccount(request: UpgradeRequest): UpgradeResult

    fun getSupportedAuthMethods(): Set<AuthMethod>

    /**
     * Hands out the mutable flow itself, so any holder can set the login state, not only observe
     * it.
     */
    fun getLoginStateFlow(): MutableStateFlow<AuthState>

    fun getEventFlowFlow(): MutableSharedFlow<AuthEvent>

    fun getSessionStateFlow(): MutableStateFlow<SessionState>

    suspend fun authorizeWeChat()

    // The same calls under the names that some callers use.
    fun stateFlow(): MutableStateFlow<AuthState> = getLoginStateFlow()

    fun authStateFlow(): MutableStateFlow<AuthState> = getLoginStateFlow()

    fun authEvents(): MutableSharedFlow<AuthEvent> = getEventFlowFlow()

    /**
     * Despite its name, this gives the login state flow, the same object that stateFlow and
     * authStateFlow return.
     */
    fun getUserFlow(): MutableStateFlow<AuthState> = getLoginStateFlow()

    fun authMethods(): Set<AuthMethod> = getSupportedAuthMethods()

    suspend fun getAccessStatus(): AccessStatus = checkStatus()

    suspend fun signUp(request: AuthRequests): RegistrationResult = register(request)

    suspend fun loginWithWeChat() = authorizeWeChat()

    /**
     * The default only calls updateProfile with the three fields; it does no sign-in of its own.
     */
    suspend fun authenticate(firstName: String, lastName: String, postalCode: String): UpdateProfileResult =
        updateProfile(firstName, lastName, postalCode)
}

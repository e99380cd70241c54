/*
 * Requests taken by the sign-in, sign-up and account-upgrade calls. Each sealed class limits its
 * variants to the ones declared here, so a when over one can be exhaustive.
 */
package auth

sealed class LoginRequest {
    data class PasswordLogin(val username: String, val password: String) : LoginRequest()
    data class CodeLogin(val emailAddress: String, val code: String) : LoginRequest()
    object WeChatLogin : LoginRequest()
}

sealed class AuthRequests {
    data class EmailRegistration(val emailAddress: String, val username: String, val password: String) : AuthRequests()
    data class AnonymousSignUpRequest(val emailAddress: String) : AuthRequests()
}

sealed class UpgradeRequest {
    /**
     * currentPassword may be null, but newPassword may not.
     */
    data class EmailUpgradeRequest(
        val emailAddress: String,
        val displayName: String,
        val currentPassword: String?,
        val newPassword: String
    ) : UpgradeRequest()

    object ThirdPartyUpgradeRequest : UpgradeRequest()
}

package auth

/** Whether a user is signed in, and which. */
sealed class AuthState {
    data class LoggedIn(val userId: String?) : AuthState()
    object LoggedOut : AuthState()
}

/** Whether the sync session of the signed-in user is open. */
sealed class SessionState {
    data class ActiveSession(val sessionId: String?) : SessionState()
    object InactiveSession : SessionState()
}

/** Progress of a third-party (WeChat) sign-in, as the sign-in and sign-up screens follow it. */
enum class AuthEvent {
    IN_PROGRESS,
    SUCCESSFUL,
    FAILED,
    WE_CHAT_NOT_INSTALLED;

    companion object {
        @JvmField val AuthStarted = IN_PROGRESS
        @JvmField val InProgress = IN_PROGRESS
        @JvmField val AuthSuccess = SUCCESSFUL
        @JvmField val Complete = SUCCESSFUL
        @JvmField val AuthFailed = FAILED
        @JvmField val Error = FAILED
        @JvmField val AuthNotInstalled = WE_CHAT_NOT_INSTALLED
        @JvmField val NotInstalled = WE_CHAT_NOT_INSTALLED
    }
}

enum class AuthMethod {
    EMAIL,
    WE_CHAT
}

/**
 * The kind of account signed in; [value] is what AuthenticationData.accountType stores (-1 when signed out,
 * 0 after a password login, 1 after a code or WeChat login, 2 after an upgrade).
 */
enum class AccountType(val value: Int) {
    NONE(-1),
    ANONYMOUS(0),
    EMAIL(1),
    PHONE(2),
    HEARCIRCLE(3),
    SOUNDGEAR(4),
    MYSOUNDGEAR(5);

    companion object {
        @JvmField val NOT_LOGGED_IN = NONE
        @JvmField val UPGRADED = PHONE
    }
}

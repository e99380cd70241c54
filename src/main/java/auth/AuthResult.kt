/*
 * Result codes for the account calls, plus aliases that give some values a second name.
 */
package auth

/** Outcomes of the account calls; BAD_ACCESS means the session is no longer accepted. */
enum class AuthResult { SUCCESSFUL, FAILED, BAD_ACCESS, BAD_REQUEST }

/**
 * Same type as AuthResult, so profile updates report the same four outcomes.
 */
typealias UpdateProfileResult = AuthResult

/** The order is read by ordinal: the first two end the session. */
enum class LoginResult { INVALID_CREDENTIALS, ACCOUNT_LOCKED, SUCCESSFUL, FAILED }

enum class LogoutResult { SUCCESSFUL, FAILED, BAD_ACCESS }

enum class ProfileResult { SUCCESSFUL, FAILED, BAD_ACCESS }

enum class DeactivateResult { SUCCESSFUL, FAILED, BAD_ACCESS }

enum class AccessStatus { SUCCESSFUL, FAILED, BAD_ACCESS }

enum class ChangePasswordResult { SUCCESSFUL, INCORRECT, FAILED, BAD_ACCESS }

enum class ForgotPasswordResult { SUCCESSFUL, INVALID_ID, FAILED }

enum class SignUpResult {
    SUCCESS,
    EMAIL_ALREADY_IN_USE,
    INVALID,
    UNKNOWN_ERROR;

    companion object {
        @JvmField val SUCCESSFUL = SUCCESS
        @JvmField val EMAIL_EXISTS = EMAIL_ALREADY_IN_USE
        @JvmField val INVALID_CREDENTIALS = INVALID
        @JvmField val FAILED = UNKNOWN_ERROR
    }
}

/**
 * Another name for SignUpResult, not a separate type.
 */
typealias RegistrationResult = SignUpResult

enum class UpgradeResult {
    SUCCESS,
    EMAIL_ALREADY_IN_USE,
    ACCOUNT_ALREADY_EXISTS,
    INVALID,
    UNKNOWN_ERROR;

    companion object {
        /**
         * Aliases work as in SignUpResult; ACCOUNT_ALREADY_EXISTS has none.
         */
        @JvmField val SUCCESSFUL = SUCCESS
        @JvmField val EMAIL_EXISTS = EMAIL_ALREADY_IN_USE
        @JvmField val INVALID_CREDENTIALS = INVALID
        @JvmField val FAILED = UNKNOWN_ERROR
    }
}

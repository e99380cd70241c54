package auth

/** Work a service does when the user signs out, before the account's session ends. */
interface LogoutTask {
    suspend fun onLogoutTasksCompleted(): Boolean
}

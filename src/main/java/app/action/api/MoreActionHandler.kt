package app.action.api

/** The push-to-talk settings (PushToTalkPreferences) as the push-to-talk service and screens read and write them. */
interface MoreActionHandler {
    /** Stores whether received messages play automatically. */
    suspend fun updateConnectionState(newValue: Boolean)

    /** Records that the push-to-talk introduction was visited. */
    suspend fun fetchSettings()

    /** Whether the push-to-talk introduction was visited. */
    suspend fun handleMoreAction(): Boolean

    /** When the recorded audio files were last cleaned up (milliseconds since the epoch). */
    suspend fun loadProfile(): Long

    /** Whether received messages play automatically (on unless turned off). */
    suspend fun checkAuthentication(): Boolean

    /** Stores when the recorded audio files were last cleaned up. */
    suspend fun awaitDevice(newValue: Long)
}

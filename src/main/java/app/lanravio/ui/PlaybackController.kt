package app.lanravio.ui

/** A player that DispatchingAction stops (its non-reminder kind). */
interface PlaybackController {
    fun stop()
}

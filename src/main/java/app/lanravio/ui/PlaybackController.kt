package app.lanravio.ui

import lanravio.LanraVioConfig

/**
 * The remote-care home's session actions (LanvoTroViewModel); DispatchingAction stops a player through it (its
 * non-reminder kind).
 */
interface PlaybackController {
    fun stop()

    /** Closing the open help request, confirmed first (the cards' cancel and close). */
    fun start()

    fun pause()

    /** Reloads the home (professionals and the open request). */
    fun resume()

    /** The start-session card: a live session with the first connected professional. */
    fun skip()

    /** Goes on with the open help request of this type (LanvotroEntryPoint's ordinal). */
    fun setVolume(helpRequestType: Int)

    /** Opens a connected professional's details. */
    fun setTrack(professional: LanraVioConfig)
}

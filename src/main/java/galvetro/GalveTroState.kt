package galvetro

import android.media.Ringtone

/**
 * Represents the various states the Find My Phone ringing process can be in.
 */
sealed class GalveTroState {

    /**
     * Initial state, ringer is stopped.
     */
    object Idle : GalveTroState()

    /**
     * The state while the Find My Phone ringing is being set up.
     */
    object Starting : GalveTroState()

    /**
     * The state when the Find My Phone is actively ringing. It stores the original audio settings
     * to be restored when the ringing stops.
     */
    data class PLAYING(
        val speakerOn: Boolean,
        val oldSteamVolume: Int,
        val oldRingerMode: Int,
        val oldFilter: Int,
        val ringTone: Ringtone
    ) : GalveTroState()
}

package audio

import android.media.MediaPlayer

/** When the player finishes: frees it if the holder still holds it, then runs onCompleted. */
class MediaCompletionListener(
    private val player: MediaPlayer,
    private val holder: MediaPlayerHolder,
    private val onCompleted: Function0<*>,
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        if (holder.player === player) holder.release()
        onCompleted.invoke()
    }
}

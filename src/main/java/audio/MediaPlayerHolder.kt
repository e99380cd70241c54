package audio

import android.media.MediaPlayer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the one MediaPlayer that plays audio files (voice messages, translations); release() stops and frees it.
 */
@Singleton
class MediaPlayerHolder @Inject constructor() {
    var player: MediaPlayer? = null
        set(value) {
            if (field !== value) field?.release()
            field = value
        }

    fun release() {
        player = null
    }
}

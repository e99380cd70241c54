package alarms

import android.media.MediaMetadataRetriever
import java.io.File

/** The length of the audio file in milliseconds, read from its metadata; 0 when it gives none. */
fun getDurationMs(file: File): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(file.path)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    } catch (e: RuntimeException) {
        0L
    } finally {
        retriever.release()
    }
}

val File.durationMs: Long @JvmName("fileDurationMs") get() = getDurationMs(this)

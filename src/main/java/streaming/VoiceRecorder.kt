/*
 * Records microphone audio on the IO dispatcher, emitting each read until the shared running flag
 * turns false or a read fails. The class is a singleton, so stop() ends every loop then running,
 * and each new collection sets the flag true again, overriding a stop() made before it.
 */
package streaming

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The phone's microphone as a stream of 16-bit mono PCM chunks: collecting the flow records until
 * stop() (or setRunning(false)) or until the collector is cancelled.
 */
@Singleton
class VoiceRecorder @Inject constructor() : StreamController {
    private val running = MutableStateFlow(false)

    override fun getAudioSampleRate(): Int = SAMPLE_RATE

    override fun setRunning(running: Boolean) {
        this.running.value = running
    }

    @SuppressLint("MissingPermission")
    override fun getFlow(): Flow<ByteArray> = flow {
        // 16000 samples per second at 2 bytes each is 32000 bytes, so the 3200-byte floor is 0.1 s
        // of audio; a negative error from getMinBufferSize also becomes 3200.
        val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            .coerceAtLeast(MIN_CHUNK)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        running.value = true
        try {
            record.startRecording()
            val buffer = ByteArray(size)
            while (running.value) {
                val read = record.read(buffer, 0, size)
                if (read < 0) break
                // A copy trimmed to the bytes read, so refilling the buffer leaves chunks already
                // emitted unchanged.
                emit(buffer.copyOf(read))
            }
        } finally {
            if (record.recordingState == AudioRecord.RECORDSTATE_RECORDING) record.stop()
            record.release()
        }
    }.flowOn(Dispatchers.IO)

    override fun stop() {
        running.value = false
    }

    private companion object {
        const val SAMPLE_RATE = 16000
        const val MIN_CHUNK = 3200
    }
}

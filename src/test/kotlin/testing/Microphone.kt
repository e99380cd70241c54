package testing

import kotlin.math.sin
import org.robolectric.shadows.ShadowAudioRecord

/**
 * The phone's microphone under Robolectric: 16 kHz 16-bit PCM in real time, a loud tone for each of the spoken parts
 * given (in ms), each followed by a second of silence, then silence. Cleared with ShadowAudioRecord.clearSource().
 */
fun microphoneHears(vararg spokenMs: Int) {
    val rate = 16
    var sample = 0
    val loud = mutableListOf<IntRange>()
    spokenMs.fold(0) { start, ms -> loud += start until start + ms * rate; start + (ms + 1000) * rate }
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            for (i in offsetInBytes until offsetInBytes + sizeInBytes - 1 step 2) {
                val value = if (loud.any { sample in it }) (8000 * sin(sample * 0.2)).toInt() else 0
                audioData[i] = value.toByte()
                audioData[i + 1] = (value shr 8).toByte()
                sample++
            }
            Thread.sleep(sizeInBytes / (2L * rate))
            return sizeInBytes
        }
    })
}

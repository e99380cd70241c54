/*
 * Turns an audio file into normalised loudness bars. decode pulls PCM samples out of the first
 * audio track with MediaExtractor and MediaCodec. bars then splits those samples into totalBars
 * stretches and scales each stretch's root mean square by the loudest one. bars can also be called
 * on its own with samples already at hand. decode blocks the calling thread until the whole file
 * is read, and each buffer wait lasts up to TIMEOUT_US.
 */
package alarms

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.File
import java.nio.ByteOrder
import kotlin.math.sqrt

/**
 * Reads the audio file [file] (a push-to-talk message) and gives [totalBars] loudness values
 * between 0 and 1, the loudest bar being 1, for drawing the message's waveform.
 */
class WaveformDecoder(private val file: File, private val totalBars: Int) {

    fun decode(): List<Float> = bars(decodeSamples())

    /** The root mean square of each of [totalBars] equal stretches of [samples], scaled to the loudest. */
    fun bars(samples: ShortArray): List<Float> {
        // Asking for no bars gives an empty list, while empty samples give totalBars zeros.
        if (totalBars <= 0) return emptyList()
        val levels = FloatArray(totalBars)
        if (samples.isNotEmpty()) {
            for (bar in 0 until totalBars) {
                // Long arithmetic keeps bar times size from overflowing Int. With 10 samples and 4
                // bars, the stretches are 0-2, 2-5, 5-7 and 7-10.
                val start = (bar.toLong() * samples.size / totalBars).toInt()
                // end is at least start+1, capped at the sample count, so each bar covers a sample
                // even with fewer samples than bars. For example, 2 samples over 4 bars give 0-1,
                // 0-1, 1-2, 1-2.
                val end = maxOf(start + 1, ((bar + 1).toLong() * samples.size / totalBars).toInt()).coerceAtMost(samples.size)
                var sum = 0.0
                for (i in start until end) sum += samples[i].toDouble() * samples[i]
                levels[bar] = if (end > start) sqrt(sum / (end - start)).toFloat() else 0f
            }
        }
        // Silent input, where the loudest level is 0, gives all zeros rather than a division by
        // zero.
        val loudest = levels.maxOrNull() ?: 0f
        return levels.map { if (loudest > 0f) it / loudest else 0f }
    }

    /** The file's first audio track decoded to 16-bit PCM samples. */
    private fun decodeSamples(): ShortArray {
        val extractor = MediaExtractor()
        extractor.setDataSource(file.path)
        // The first track whose MIME type starts with audio/ is used. With no such track, the
        // extractor is released and no samples come back.
        val track = (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
        } ?: run {
            extractor.release()
            return ShortArray(0)
        }
        extractor.selectTrack(track)
        val format = extractor.getTrackFormat(track)
        val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
        // If configure or start throws, the codec and extractor are both released here before
        // rethrowing, because the finally below only guards the decode loop.
        try {
            codec.configure(format, null, null, 0)
            codec.start()
        } catch (e: Exception) {
            codec.release()
            extractor.release()
            throw e
        }
        val samples = ArrayList<Short>()
        val info = MediaCodec.BufferInfo()
        var inputDone = false
        try {
            while (true) {
                // Input is fed until readSampleData gives a negative size. An empty buffer flagged
                // end-of-stream is then queued so the codec flushes what it still holds.
                if (!inputDone) {
                    val index = codec.dequeueInputBuffer(TIMEOUT_US)
                    if (index >= 0) {
                        val size = extractor.readSampleData(codec.getInputBuffer(index)!!, 0)
                        if (size < 0) {
                            inputDone = true
                            codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        } else {
                            codec.queueInputBuffer(index, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                // Output is drained on every pass, including after input ends. A negative index (a
                // timeout or a codec notice) is skipped and the loop goes round again.
                val index = codec.dequeueOutputBuffer(info, TIMEOUT_US)
                if (index >= 0) {
                    // Only the buffer's valid region, from offset for size bytes, is read, as
                    // little-endian 16-bit values.
                    val shorts = codec.getOutputBuffer(index)!!.apply {
                        position(info.offset)
                        limit(info.offset + info.size)
                    }.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                    while (shorts.hasRemaining()) samples.add(shorts.get())
                    codec.releaseOutputBuffer(index, false)
                    // The loop ends only at the output buffer flagged end-of-stream, after that
                    // buffer's samples are added.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
        } finally {
            codec.stop()
            codec.release()
            extractor.release()
        }
        return samples.toShortArray()
    }

    private companion object {
        const val TIMEOUT_US = 10_000L
    }
}

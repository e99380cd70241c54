/*
 * Gives the on-disk location for push-to-talk audio, and writes recorded PCM there as an AAC track
 * in an MPEG-4 file. getOutputFile and its Context extension resolve a name under a folder in the
 * app's private files directory. writeAacFile drives a MediaCodec encoder and a MediaMuxer in one
 * loop: it feeds PCM into input buffers until all of it is queued with the end-of-stream flag, and
 * starts the muxer when the codec reports its output format. It then drains encoded buffers into
 * the muxer and stops when end-of-stream comes out. Both objects are released in a finally block.
 */
package utils

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File

/**
 * The push-to-talk audio file [fileName] in the app's PTTAudioFiles folder, where sent and
 * downloaded messages are kept; the folder is made when missing.
 */
fun getOutputFile(appContext: Context, fileName: String): File {
    val directory = File(appContext.filesDir, "PTTAudioFiles")
    if (!directory.exists()) {
        directory.mkdirs()
    }
    return File(directory, fileName)
}

@JvmName("getOutputFileOf")
fun Context.getOutputFile(fileName: String): File = getOutputFile(this, fileName)

/**
 * Each dequeue waits at most 10 ms for a buffer, then returns a negative status, so the loop keeps
 * alternating between feeding input and draining output.
 */
private const val CODEC_TIMEOUT_US = 10_000L

/**
 * Encodes [pcm], 16-bit mono PCM at [sampleRate] as the phone's recorder gives it, as AAC in an
 * MPEG-4 file at [outputFile] (the push-to-talk message format, PTTAudio.m4a).
 */
fun writeAacFile(outputFile: File, pcm: ByteArray, sampleRate: Int = 16000) {
    val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, 1).apply {
        setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        setInteger(MediaFormat.KEY_BIT_RATE, 32000)
        setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384)
    }
    val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
    codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
    codec.start()
    val muxer = MediaMuxer(outputFile.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    val info = MediaCodec.BufferInfo()
    // track stays -1 until the format-changed event. It gates both sample writes and muxer.stop,
    // because a muxer that was never started cannot be stopped.
    var track = -1
    var offset = 0
    var inputDone = false
    try {
        while (true) {
            if (!inputDone) {
                val index = codec.dequeueInputBuffer(CODEC_TIMEOUT_US)
                if (index >= 0) {
                    val buffer = codec.getInputBuffer(index)!!
                    buffer.clear()
                    // Copies as much PCM as fits. For example, with 16384-byte buffers and 40000
                    // bytes of PCM, chunks of 16384, 16384 and 7232 bytes are queued.
                    val size = minOf(buffer.remaining(), pcm.size - offset)
                    buffer.put(pcm, offset, size)
                    // The timestamp comes from the bytes used so far, at two bytes per 16-bit mono
                    // sample. Offset 32000 at 16000 Hz is 16000 samples, which gives 1,000,000 µs.
                    val timeUs = offset / 2 * 1_000_000L / sampleRate
                    offset += size
                    // With empty pcm, size is 0 and inputDone becomes true on the first buffer, so
                    // only an end-of-stream marker is queued.
                    inputDone = offset >= pcm.size
                    val flags = if (inputDone) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0
                    codec.queueInputBuffer(index, 0, size, timeUs, flags)
                }
            }
            val index = codec.dequeueOutputBuffer(info, CODEC_TIMEOUT_US)
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The muxer can take the track only once the encoder's output format is known, and
                // it must be started before any sample is written.
                track = muxer.addTrack(codec.outputFormat)
                muxer.start()
            } else if (index >= 0) {
                val buffer = codec.getOutputBuffer(index)!!
                // The codec's setup data goes into the track's format, not among the samples.
                val isConfig = info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                // Besides skipping setup data and empty buffers, track >= 0 drops any output that
                // arrives before the muxer has started.
                if (!isConfig && info.size > 0 && track >= 0) {
                    // Limits the buffer to exactly the encoded bytes that info describes.
                    buffer.position(info.offset)
                    buffer.limit(info.offset + info.size)
                    muxer.writeSampleData(track, buffer, info)
                }
                // Each output buffer goes back to the codec whether or not it was written, or the
                // encoder would run out of buffers.
                codec.releaseOutputBuffer(index, false)
                // The loop's only normal exit; an exception also leaves it, and the finally block
                // then runs.
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
            }
        }
    } finally {
        codec.stop()
        codec.release()
        // Stops the muxer only if it was started, which is when a track was added.
        if (track >= 0) muxer.stop()
        muxer.release()
    }
}

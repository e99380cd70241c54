/*
 * Turns a flow of encoded packets into a flow of 16-bit little-endian PCM chunks with twice as
 * many samples, using the decoder in calls. The decoder is opened once, before any packet is
 * collected. Each packet then goes through DecodeCollector and then InterpolateCollector.
 * g729Close runs from onCompletion when the output flow ends, fails or is cancelled.
 */
package flow.transform

import com.zalvidor.android.newlink.NativeAPICalls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion

suspend fun FlowCollector<ByteArray>.StartStreamingContinuation(calls: NativeAPICalls, hsFlow: Flow<ByteArray>){

    calls.g729Open()
    logging.AppLog.forest.d("Decoder opened")


        val decodedFlow = DecodeFlow(hsFlow, calls)

        val interpolatedFlow = InterpolatedFlow(decodedFlow, calls).onCompletion {
            calls.g729Close()
            logging.AppLog.forest.d("Decoder Closed")

        }


    this.emitAll(interpolatedFlow)
}

private class DecodeFlow(
    private val hsFlow: Flow<ByteArray>,
    private val calls: NativeAPICalls
) : Flow<ByteArray> {
    override suspend fun collect(collector: FlowCollector<ByteArray>) {
        hsFlow.collect(DecodeCollector(collector, calls))
    }

}

private class DecodeCollector(
    private val outer: FlowCollector<ByteArray>,
    private val calls: NativeAPICalls
): FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {

        val outPcm16 = ShortArray(80)
        // Decoding starts at byte 2 of each packet and reads 8-byte frames, each giving 80
        // samples; a 26-byte packet decodes frames at offsets 2, 10 and 18 into 480 bytes, and a
        // tail shorter than 8 bytes is dropped.
        var j = 2
        var i = 0

        // Holds 4000 frames of 160 bytes; a packet with more frames throws
        // ArrayIndexOutOfBoundsException.
        var tempPcm = ByteArray(640000)

        while (j + 8 <= value.size) {
            calls.g729Decode(value, outPcm16, j, 8)

            for (s in outPcm16) {
                tempPcm[i++] = (s.toInt() and 0xFF).toByte()
                tempPcm[i++] = ((s.toInt() shr 8) and 0xFF).toByte()
            }
            j += 8
        }
        // Trims to the bytes written, so a packet under 10 bytes still emits an empty array.
        outer.emit(tempPcm.copyOf(i))
    }


}

private class InterpolatedFlow(
    private val decodeFlow: DecodeFlow,
    private val calls: NativeAPICalls
) : Flow<ByteArray> {
    override suspend fun collect(collector: FlowCollector<ByteArray>) {
        decodeFlow.collect(InterpolateCollector(collector, calls))
    }

}

private class InterpolateCollector(
    private val outer: FlowCollector<ByteArray>,
    calls: NativeAPICalls
): FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        val pcm = value
        val smp = pcm.size / 2
        val out = ByteArray(pcm.size * 2)

        var i = 0
        var o = 0

        // Each sample is followed by the floor average of itself and the next sample, and the last
        // sample is paired with itself: samples 100, 300 become 100, 200, 300, 300.
        while (i < smp) {
            val x0 = ((pcm[i * 2 + 1].toInt() shl 8) or (pcm[i * 2].toInt() and 0xFF)).toShort()
            val x1 = ((pcm[(if (i + 1 < smp) (i+1)*2 else i*2)+1].toInt() shl 8) or
                    (pcm[(if (i + 1 < smp) (i+1)*2 else i*2)].toInt() and 0xFF)).toShort()

            val y0 = x0.toInt()
            val y = y0 + x1.toInt()

            out[o++] = (y0 and 0xFF).toByte()
            out[o++] = ((y0 shr 8) and 0xFF).toByte()

            out[o++] = ((y shr 1) and 0xFF).toByte()
            out[o++] = ((y shr 9) and 0xFF).toByte()

            i++
        }
        outer.emit(out)
    }

}

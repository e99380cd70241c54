/*
 * Sends the given mini remote mic equalizer value through the session's streaming IO, which is
 * captured once when the job is constructed.
 */
package app.streaming

import com.zalvidor.connectivity.Side

class SetMiniMicRightEqualizerJob(
    private val session: AccessoriesSession,
    private val value: Int,
) {
    private val io = session.ioStreaming

    suspend operator fun invoke() = setMiniRemoteMicEqualizer(value)
    private suspend fun setMiniRemoteMicEqualizer(value: Int) {
        val side = Side.Left
        io.setMiniRemoteMicEqualizer(value)
    }

}

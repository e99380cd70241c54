/*
 * Writes the given attenuation value through the session's streaming IO when invoked. The IO
 * object is taken once, when the job is constructed.
 */
package app.streaming

import com.zalvidor.connectivity.Side

class SetMicRightAttenuationJob(
    private val session: AccessoriesSession,
    private val value: Int,
) {
    private val io = session.ioStreaming

    suspend operator fun invoke() = setMicRightAttenuation(value)
    private suspend fun setMicRightAttenuation(value: Int) {
        val side = Side.Left
        io.setStreamingAttenuationValue(value)
    }

}

/*
 * Writes the given attenuation value through the session's streaming IO when invoked. The IO
 * object is taken once, when the job is constructed.
 */
package app.streaming

import com.zalvidor.connectivity.Side

class SetMicLeftAttenuationJob(
    private val session: AccessoriesSession,
    private val value: Int,
) {
    private val io = session.ioStreaming

    suspend operator fun invoke() = setMicLeftAttenuation(value)
    private suspend fun setMicLeftAttenuation(value: Int) {
        val side = Side.Left
        io.setStreamingAttenuationValue(value)
    }

}

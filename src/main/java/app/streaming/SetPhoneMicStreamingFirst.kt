/*
 * Casts the service to AccessoriesSession, which throws if it is another type, then sets its
 * streaming attenuation.
 */
package app.streaming

internal class SetPhoneMicStreamingFirst(private val service: Any, private val value: Int) {
    suspend operator fun invoke() {
        (service as AccessoriesSession).ioStreaming.setPhoneStreamingAttenuationValue(value)
    }
}

package app.transcribe

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.StubFor
import io.grpc.stub.AbstractStub

@StubFor(SpeechMethods::class)
class TranscribeCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<TranscribeCoroutineStub>(channel, callOptions) {
    /**
     * Used by withDeadline, withInterceptors and similar calls to copy this stub with new call
     * options.
     */
    override fun build(
        channel: Channel,
        callOptions: CallOptions
    ): TranscribeCoroutineStub = TranscribeCoroutineStub(channel, callOptions)
}

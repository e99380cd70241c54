package translate

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.StubFor

/** Coroutine client stub of the streaming translation service; calls go through TranslateV2Grpc's descriptors. */
@StubFor(TranslateV2Grpc::class)
class TranslateV2CoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<TranslateV2CoroutineStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): TranslateV2CoroutineStub =
        TranslateV2CoroutineStub(channel, callOptions)
}

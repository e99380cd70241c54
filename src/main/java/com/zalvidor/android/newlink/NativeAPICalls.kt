/*
 * Declares three JNI-bound native functions for g729 open, decode and close, and a transform that
 * returns a cold flow whose collector runs StartStreamingContinuation with this object and the
 * source flow.
 */
package com.zalvidor.android.newlink

import kotlinx.coroutines.flow.Flow
import flow.transform.FlowTransformer
import flow.transform.StartStreamingContinuation

/**
 * This class is used for JNI communication
 */
public class NativeAPICalls: FlowTransformer<ByteArray>{
    external fun g729Open(): Int
    external fun g729Decode(encoded: ByteArray, lin: ShortArray, start_idx: Int, size: Int): Int
    external fun g729Close(): Int

    override fun transform(flow: Flow<ByteArray>): Flow<ByteArray> {
        return kotlinx.coroutines.flow.flow { StartStreamingContinuation(this@NativeAPICalls, flow) }
    }
}

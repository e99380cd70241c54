/*
 * Models text-to-speech stream states: Start and Idle markers that carry no data, a Result whose
 * audio fields default to empty or zero, or an Error whose type may be null.
 */
package com.zalvidor.common.android.features.grpccloud

sealed class GRPCTTSResponse {
    object Start : GRPCTTSResponse()
    object Idle : GRPCTTSResponse()
    data class Result(
        val hasAudio: Boolean = false,
        val audioFormat: String = "",
        val audioContent: ByteArray = byteArrayOf(),
        val totalContentSize: Int = 0,

        ) : GRPCTTSResponse() {

    }

    data class Error(val type: String?) : GRPCTTSResponse()
}

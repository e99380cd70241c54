/*
 * Contract turning one speech session into a flow of responses.
 */
package com.zalvidor.common.android.features.grpccloud

import kotlinx.coroutines.flow.Flow

interface IGRPCTextToSpeechComponent {
    fun createTTSRequest(
        ttsGRPCTTSSession: GRPCTTSSession
    ): Flow<GRPCTTSResponse>
}

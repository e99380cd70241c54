package com.zalvidor.common.android.features.storage.couchbaseonline.syncgateway.data

/**
 * Holds the Sync Gateway endpoint; the wss scheme selects WebSocket over TLS.
 */
object SyncGatewayConstants {

    // Couchbase Sync Gateway Service URL endpoint.
    const val URL: String = "wss://sync-gateway.example:4984/app-production"

}

package com.zalvidor.common.android.features.storage.dataobjects.cyrirex

/**
 * Interface defining all the data needed to resend a failed API call
 */
interface ICyriRex {
    /**
     * The endpoint that was called
     */
    val endpoint: String
    /**
     * Headers sent with API call
     */
    val header: Map<String, String>?
    /**
     * Request body of API call
     */
    val requestBody: String?
    /**
     * How many times this API call has been retried
     */
    val retries: Int
    /**
     * Identifier of this API call
     */
    val identifier: String
}

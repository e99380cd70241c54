package com.zalvidor.common.android.features.storage.dataobjects.cyrirex

import com.google.firebase.firestore.PropertyName

/**
 * Object containing the data needed to resend a failed API call
 */
data class CyriRex(
    @get:PropertyName("endpoint")
    @field:PropertyName("endpoint")
    override val endpoint: String = "",
    @get:PropertyName("header")
    @field:PropertyName("header")
    override val header: Map<String, String>? = null,
    @get:PropertyName("requestBody")
    @field:PropertyName("requestBody")
    override val requestBody: String? = null,
    @get:PropertyName("retries")
    @field:PropertyName("retries")
    override val retries: Int = 0,
    @get:PropertyName("identifier")
    @field:PropertyName("identifier")
    override val identifier: String = ""
): ICyriRex

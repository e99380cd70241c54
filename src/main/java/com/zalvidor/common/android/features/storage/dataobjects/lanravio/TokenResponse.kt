/*
 * Holds the apiKey, sessionId and connectionToken strings as a Firestore-mappable value behind
 * ITokenResponse.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

/**
 * PropertyName on getter and field pins each stored key, and the defaults give Firestore a
 * no-argument constructor.
 */
data class TokenResponse(
    @get:PropertyName("apiKey") @field:PropertyName("apiKey")
    override val apiKey: String = "",
    @get:PropertyName("sessionId") @field:PropertyName("sessionId")
    override val sessionId: String = "",
    @get:PropertyName("connectionToken") @field:PropertyName("connectionToken")
    override val connectionToken: String = ""
) : ITokenResponse

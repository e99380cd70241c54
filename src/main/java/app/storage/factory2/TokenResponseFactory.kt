/*
 * Creates a TokenResponse from an API key, a session id and a connection token, passed in that
 * order. Since all three are Strings, a swap would still compile.
 */
package app.storage.factory2

import app.storage.factory.TokenResponseFactory as TokenResponseCreator
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.TokenResponse

/**
 * This class is a Factory for TokenResponse data objects.
 *
 */
internal class TokenResponseFactory : TokenResponseCreator {
    override fun createTokenResponse(
        apiKey: String,
        sessionId: String,
        connectionToken: String
    ): TokenResponse {
        return TokenResponse(apiKey, sessionId, connectionToken)
    }
}

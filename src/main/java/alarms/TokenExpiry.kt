package alarms

import org.json.JSONObject
import java.util.Base64

/**
 * Verifies if the JWT token is still valid, based on the 'exp' in the payload.
 * returns false if the token is empty or expired.
 * @param token The JWT access token
 */
fun isTokenValid(token: String): Boolean {
    if (token.isEmpty()) {
        return false
    }

    val chunks = token.split(".")
    val json = String(Base64.getUrlDecoder().decode(chunks[1].toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
    val expirationTime = JSONObject(json).getString("exp").toLong() * 1000
    val now = System.currentTimeMillis()

    // has expired
    if (now >= expirationTime) {
        return false
    }
    return true
}

/** The token check under the name its callers use. */
object TokenExpiry {
    @JvmStatic fun isTokenValid(token: String?): Boolean = alarms.isTokenValid(token ?: "")
}

/*
 * Checks TokenExpiry.isTokenValid on JWTs built here: one expiring an hour ahead is valid, while
 * one expired a second ago, an empty string or null is not.
 */
package alarms

import android.app.Application
import java.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenExpiryTest {
    /**
     * Joins a base64url header, payload and a fixed signature segment with dots, without padding,
     * as a JWT's three parts.
     */
    private fun jwt(expSeconds: Long): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val payload = enc.encodeToString("""{"sub":"u1","exp":$expSeconds}""".toByteArray())
        return "${enc.encodeToString("{\"alg\":\"none\"}".toByteArray())}.$payload.sig"
    }

    @Test
    fun aTokenIsValidUntilItsExpiryAndNeverWhenMissing() {
        // Seconds, since a JWT's exp claim counts seconds since the epoch.
        val now = System.currentTimeMillis() / 1000
        assertTrue(TokenExpiry.isTokenValid(jwt(now + 3600)))
        assertFalse(TokenExpiry.isTokenValid(jwt(now - 1)))
        assertFalse(TokenExpiry.isTokenValid(""))
        assertFalse(TokenExpiry.isTokenValid(null))
    }
}

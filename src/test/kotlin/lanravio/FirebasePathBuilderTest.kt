/*
 * Builds a request path with the companion function and checks that the instance's aid and
 * adjustment paths only append their segments to it, using a storage proxy that none of these
 * paths may touch.
 */
package lanravio

import app.storage.dao.StorageDao
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The help-request paths: an aid's settings and the pending adjustments sit under their request. */
class FirebasePathBuilderTest {
    /**
     * Any StorageDao call throws with the method's name, so a path that reads storage fails this
     * test.
     */
    private val paths = FirebasePathBuilder(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StorageDao::class.java)) { _, method, _ ->
            error("not read by help-request paths: ${method.name}")
        } as StorageDao
    )

    @Test
    fun requestPathsNestUnderTheRequest() = runBlocking {
        val request = "/Engage/Data/AudiologistOwnedPatientData/pro-1/HelpRequests/req-9"
        assertEquals(request, FirebasePathBuilder.buildHelpRequestPath("pro-1", "req-9"))
        assertEquals("$request/HearingAids/Left", paths.getHearingAidPath("pro-1", "req-9", "Left"))
        assertEquals("$request/PendingAdjustmentItems/accepted", paths.getPendingAdjustmentItemsPath("pro-1", "req-9", "accepted"))
    }
}

package geotag

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.common.android.features.maps.evribex.MyBroadCastReceiver
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedHearingAids
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Job 19 from the program's start: the geofence of a program tied to a location reports that the wearer entered it
 * (the location service's broadcast to the app's receiver), and the geotag service selects that program on the
 * simulated aid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class GeoTagJobTest {

    @Test
    fun enteringTheFenceOfAProgramSelectsItOnTheAid() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        (app.generatedComponent() as AppComponent).geoTagServiceProvider.get()

        // The location service's geofence broadcast: the fence's id (the professional program 2), action 15 (entered).
        val entered = Intent("com.zalvidor.common.android.features.maps.evribex.broadcast")
            .putExtra("2", MemoryTypes.PROFESSIONAL.memValue + "2")
            .putExtra("3", 15)
        MyBroadCastReceiver().onReceive(app, entered)

        assertEquals(2, await(30) { SimulatedHearingAids.left().program().takeIf { it == 2 } })
    }
}

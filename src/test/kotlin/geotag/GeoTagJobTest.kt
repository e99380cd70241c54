package geotag

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment
import com.zalvidor.common.android.features.maps.evribex.MyBroadCastReceiver
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import com.zalvidor.mystarkey.release.R
import com.zalvidor.common.android.data.MemoryTypes
import hia.sim.SimulatedHearingAids
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.homeWithPair
import testing.phoneAt

/**
 * From the program's start: the geofence of a program tied to a location reports that the wearer entered it
 * (the location service's broadcast to the app's receiver), and the geotag service selects that program on the
 * simulated aid; on the create/update program screen (as the add-program screen's action opens it) the geotag row
 * opens the geotag screen, whose tick hands back the phone's place, and the program saved there is tied to that place;
 * entering that place's fence loads the program onto the aids and selects their custom memory slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class GeoTagJobTest {
    @get:Rule val servers = StandInServers()
    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @Test
    fun enteringTheFenceOfAProgramSelectsItOnTheAid() {
        connectLeftAid(app)
        app.generatedComponent().geoTagServiceProvider.get()

        // The location service's geofence broadcast: the fence's id (the professional program 2), action 15 (entered).
        val entered = Intent("com.zalvidor.common.android.features.maps.evribex.broadcast")
            .putExtra("2", MemoryTypes.PROFESSIONAL.memValue + "2")
            .putExtra("3", 15)
        MyBroadCastReceiver().onReceive(app, entered)

        assertEquals(2, await(30) { SimulatedHearingAids.left().program().takeIf { it == 2 } })
    }

    @Test
    fun aProgramTiedToThePlaceOnTheScreenIsSelectedOnEnteringIt() {
        phoneAt(background = true)
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }
        val graph = app.generatedComponent()
        host.navController.navigate(R.id.navigation_addProgramFragment_to_navgraphCreateUpdateProgram)
        val create = await(20) { host.childFragmentManager.primaryNavigationFragment as? CreateUpdateProgramFragment }
        await(20) { create.environment.first.takeIf { it.isNotEmpty() } }

        create.requireView().findViewById<View>(R.id.geo_tag_info).performClick()
        val screen = await(20) { host.childFragmentManager.primaryNavigationFragment as? GeoTagFragment }
        shadowOf(Looper.getMainLooper()).idle()
        screen.requireView().findViewById<View>(R.id.iv_done).performClick()
        await(20) { create.geoLocation?.takeIf { host.childFragmentManager.primaryNavigationFragment === create } }

        create.requireView().findViewById<EditText>(R.id.editTextFavoriteName).setText("Office")
        create.requireView().findViewById<View>(R.id.save_button).performClick()
        val tag = await(30) { graph.geoTagServiceProvider.get().getGeoTags().firstOrNull() }
        assertEquals(44.98 to -93.27, tag.latitude to tag.longitude)
        assertEquals(graph.customMemoryServiceProvider.get().getIdentifier("Office"), tag.programIdentifier)

        // The wearer on another program (picked in the app), then the location service's geofence broadcast: the
        // fence of that custom program (its id, as the service registers a custom program's fence), action 15 (entered).
        val picked = Thread { runBlocking { for (side in Side.values()) graph.memorySelectionRepositoryProvider.get().setSideMemSelection(side, 1, true) } }
        picked.start()
        await(20) { graph.customMemoryServiceProvider.get().getCurrentMemoryIndex().takeIf { it == 1 } }
        val entered = Intent("com.zalvidor.common.android.features.maps.evribex.broadcast")
            .putExtra("2", tag.programIdentifier)
            .putExtra("3", 15)
        MyBroadCastReceiver().onReceive(app, entered)
        assertEquals(4, await(30) { SimulatedHearingAids.left().program().takeIf { it == 4 } })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theGeotagScreenMarksThePlaceWhenTheAddressLookupFails() {
        phoneAt(background = true)
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }
        // The phone's geocoder reports an error (no network) for each lookup.
        shadowOf(app.generatedComponent().geocoderProvider.get()).setErrorMessage("no network")
        host.navController.navigate(R.id.navigation_addProgramFragment_to_navgraphCreateUpdateProgram)
        val create = await(20) { host.childFragmentManager.primaryNavigationFragment as? CreateUpdateProgramFragment }
        await(20) { create.environment.first.takeIf { it.isNotEmpty() } }

        create.requireView().findViewById<View>(R.id.geo_tag_info).performClick()
        val screen = await(20) { host.childFragmentManager.primaryNavigationFragment as? GeoTagFragment }
        // The phone's place is marked with its info window, its address empty, instead of the lookup waiting forever.
        val window = await(30) { screen.view?.findViewById<TextView>(R.id.tvLocation) }
        assertEquals("", window.text.toString())
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

package app.alrevex

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import java.time.Duration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.connection2.FittingStates
import app.di6.AppComponent
import app.di6.HiltViewModelFactory2
import com.zalvidor.connectivity.Side
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedGatt
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Job 30 from the program's start: with the left aid (simulated) connected and the phone's location allowed, the
 * find-my-aids view model, as its screen starts it (monitoring through the FMHA service, the signal collected), places
 * the streaming aid where the phone is and shows how near it is from the signal strength the phone reads from it:
 * -62 dBm is level 60, and the level follows the aid moving away (-80 dBm: 24).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class FindMyAidsJobTest {

    @Test
    fun theAidIsPlacedAndItsLevelFollowsItsSignalStrength() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 44.98
            longitude = -93.27
            time = System.currentTimeMillis()
        })
        connectLeftAid(app)
        val graph = app.generatedComponent() as AppComponent
        SimulatedGatt.signal(SimulatedHearingAids.left(), -62)
        val viewModel = HiltViewModelFactory2(graph, null, SavedStateHandle()).fmhaViewModelProvider.get() as FmhaViewModel
        viewModel.reset()
        viewModel.viewModelScope.launch { readRssiCoroutine(viewModel) }

        await(30) { (viewModel.leftState.value as? FittingStates.SideState.Snapshot)?.point?.latitude?.takeIf { it == 44.98 } }
        await(30) { viewModel.levelFor(Side.Left).value?.takeIf { it == 60 } }
        SimulatedGatt.signal(SimulatedHearingAids.left(), -80)
        // The phone reads the signal again two seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await(30) { viewModel.levelFor(Side.Left).value?.takeIf { it == 24 } }
        viewModel.viewModelScope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

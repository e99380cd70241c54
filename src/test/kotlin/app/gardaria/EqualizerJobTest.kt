package app.gardaria

import android.bluetooth.BluetoothManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di6.AidComponent
import app.di6.AppComponent
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import com.zalvidor.connectivity.able.di.AidAssociationEntryPoint
import com.zalvidor.engage.EngageApplication
import dagger.hilt.EntryPoints
import hia.sim.SimulatedGatt
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TopLevelAssetList

/**
 * Job 17 from the program's start: a bass change on the equaliser, as the sound screen's GardaRia layer hands it to
 * the aid's equaliser feature (SetEqualizerBassAction on the aid graph's feature), reaches the simulated left aid and
 * is read back from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class EqualizerJobTest {

    private fun <T : Any> await(seconds: Int, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "not reached in $seconds s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aBassChangeReachesTheLeftAid() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        val graph = app.generatedComponent() as AppComponent
        SimulatedHearingAids.setUp(true, "1.0.0.0.1", arrayOf("Normal", "Restaurant", "Outdoor"), 80)
        SimulatedGatt.bond(app.getSystemService(BluetoothManager::class.java)!!.adapter)
        graph.permissionStateHolderProvider.get().apply {
            mutableNotificationState.value = true
            mutableSettingsState.value = true
        }
        runBlocking {
            graph.commonAndroidPreferencesProvider.get().setLeft(SimulatedHearingAids.left().address)
            graph.commonAndroidPreferencesProvider.get().setRight(SimulatedHearingAids.right().address)
        }
        @Suppress("UNCHECKED_CAST")
        val associations = graph.aidAssociationComponentPairStateFlowProvider.get() as StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
        val left = EntryPoints.get(await(30) { associations.value.first }, AidAssociationEntryPoint::class.java)
        val aid = await(40) { left.connectionComponent.connectionComponentStateFlow.value } as AidComponent

        val equalizer = aid.equalizerFeatureProvider.get()
        equalizer.lanraNexCoroutineScope.launch { SetEqualizerBassAction(equalizer, 7)() }
        // The equaliser's bass is control object 0x000D on the aid.
        assertEquals(7, await(10) { (SimulatedHearingAids.left().get("Control13") as? Int)?.takeIf { it == 7 } })
        var read = -1
        equalizer.lanraNexCoroutineScope.launch { read = equalizer.ioEqualizer.getEqualizerBass() }
        assertEquals(7, await(10) { read.takeIf { it >= 0 } })
    }
}

package tapgesture

import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedHearingAids
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Job 26 from the program's start: once the left aid (simulated) is connected, the app's tap-control service reads
 * its tap state and sets the tap sensitivity on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class TapGestureJobTest {

    @Test
    fun theAppReadsTheLeftAidsTapStateAndSetsItsSensitivity() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        val tap = (app.generatedComponent() as AppComponent).tapGestureFeatureProvider.get()

        fun supported() = ((tap.getLeftTapState().value as? TapGestureState.Available)?.state
            as? TapGestureState.Connection.Connected)?.tapGestureState as? TapGestureState.SupportState.Supported
        await(20) { supported() }

        val done = AtomicBoolean(false)
        CoroutineScope(Dispatchers.IO).launch { tap.setAssignedSensitivity(3); done.set(true) }
        await(20) { done.get().takeIf { it } }
        assertEquals(3, SimulatedHearingAids.left().get("Sensitivity"))
        assertEquals(3, supported()?.assignedTapSensitivity)
    }
}

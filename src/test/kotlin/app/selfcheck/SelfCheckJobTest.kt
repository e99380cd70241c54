package app.selfcheck

import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults.GradeLevel
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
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
 * Job 32 from the program's start: with both aids connected, the self check that the result screen's view model
 * runs (SelfCheckDataSource.runSelfCheck, right then left) starts a check on each aid and grades what it reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class SelfCheckJobTest {

    @Test
    fun aSelfCheckRunsOnEachAidAndGradesItsReport() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        val graph = app.generatedComponent() as AppComponent
        @Suppress("UNCHECKED_CAST")
        val readers = graph.selfCheckReaderPairStateFlowProvider.get() as StateFlow<Pair<Any?, Any?>>
        await(30) { readers.value.takeIf { it.first != null && it.second != null } }
        // The left aid's rear microphone answers at 40 % good: a warning; the rest pass.
        SimulatedHearingAids.left().set("RearMicrophonePercentGood", 40)

        val checks = graph.selfCheckDataSourceProvider.get()
        var right: SelfCheckResults? = null
        var left: SelfCheckResults? = null
        CoroutineScope(Dispatchers.IO).launch {
            right = checks.runSelfCheck(Side.Right)
            left = checks.runSelfCheck(Side.Left)
        }
        await(30) { left }
        assertEquals(GradeLevel.warning, left!!.rearMicGradeLevel)
        assertEquals(GradeLevel.success, left!!.frontMicGradeLevel)
        assertEquals(GradeLevel.success, right!!.rearMicGradeLevel)
        assertEquals(SelfCheckResults.Status.SUCCESS, right!!.overallDiagnosticPass)
        assertEquals(1, SimulatedHearingAids.left().get("NumberOfUserRuns"))
        assertEquals(1, SimulatedHearingAids.right().get("NumberOfUserRuns"))
    }
}

package app.streaming

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.AppComponent
import app.di6.HiltViewModelFactory2
import app.streaming.di.StreamingSettingData
import app.streaming.di.StreamingViewModel
import com.zalvidor.device.features.streamingfeature.data.StreamingType
import com.zalvidor.engage.EngageApplication
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Job 21 from the program's start: on the streaming settings screen, a media-audio boost picked for the phone
 * (StreamingViewModel.setAssignedFunction, as the screen's row listener calls it) reaches both simulated aids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class StreamingSettingsJobTest {

    @Test
    fun aPhoneMediaBoostPickedOnTheScreenReachesBothAids() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        val graph = app.generatedComponent() as AppComponent
        @Suppress("UNCHECKED_CAST")
        val sessions = graph.accessoriesSessionPairStateFlowProvider.get() as StateFlow<Pair<Any?, Any?>>
        await(40) { sessions.value.takeIf { it.first != null && it.second != null } }
        val screen = HiltViewModelFactory2(graph, null, SavedStateHandle()).streamingViewModelProvider.get() as StreamingViewModel

        // Bass boost (2), as the screen's media-audio row offers it.
        screen.setAssignedFunction(StreamingType.MEDIA_AUDIO, StreamingSettingData(2, "Bass boost"))
        assertEquals(listOf(2, 2), await(20) {
            listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).map { it.get("PhoneEqualizer") }.takeIf { it == listOf(2, 2) }
        })
    }
}

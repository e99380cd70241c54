package com.zalvidor.connectivity.able

import androidx.test.core.app.ApplicationProvider
import app.connection.entry.VeltaTorPoint
import app.volume.VolumeState
import com.zalvidor.engage.EngageApplication
import dagger.hilt.EntryPoints
import hia.sim.SimulatedHearingAids
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * From the program's start: the paired aids (simulated) are found among the phone's bonded devices,
 * connected, and the app's own graph reads and sets their volume and program and reads their battery.
 */
@RunWith(RobolectricTestRunner::class)
// The asset copy that the aids' library waits for walks the assets a level at a time (TopLevelAssetList).
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class HearingAidsJobTest {

    @Test
    fun theAppReadsAndSetsTheLeftAidsVolumeAndProgramAndReadsItsBattery() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        val aid = connectLeftAid(app)

        val volume = aid.volumeFeatureProvider.get()
        assertEquals(50, await(10) { (volume.state.value as? VolumeState.ConnectedState)?.volumeIndex?.toInt() })
        CoroutineScope(Dispatchers.IO).launch { volume.setVolumeLevel(60u) }
        assertEquals(60, await(10) { (volume.state.value as? VolumeState.ConnectedState)?.volumeIndex?.toInt()?.takeIf { it == 60 } })
        assertEquals(60, SimulatedHearingAids.left().volume())

        val battery = AtomicInteger(-1)
        CoroutineScope(Dispatchers.IO).launch { aid.getIo().batteryLevelFlow.collect { battery.set(it.level.toInt()) } }
        assertEquals(80, await(10) { battery.get().takeIf { it == 80 } })

        // The app-wide program repository follows the sides whose addresses were stored before the start; the aid's
        // own program feature is what it reads and selects through.
        val programs = EntryPoints.get(aid, VeltaTorPoint::class.java).memoryFeature()
        // The aid's programs by slot, and the custom program's slot (4), there even while it holds none.
        assertEquals(listOf(0 to "Normal", 1 to "Restaurant", 2 to "Outdoor", 4 to ""),
            runBlocking { programs.loadMemories(0).map { it.index to it.memoryName } })
        val selected = AtomicInteger(-1)
        CoroutineScope(Dispatchers.IO).launch { programs.memSelection.collect { selected.set(it.index) } }
        CoroutineScope(Dispatchers.IO).launch { programs.selectMemory(1) }
        assertEquals(1, await(10) { SimulatedHearingAids.left().program().takeIf { it == 1 } })
        assertEquals(1, await(10) { selected.get().takeIf { it == 1 } })
    }
}
